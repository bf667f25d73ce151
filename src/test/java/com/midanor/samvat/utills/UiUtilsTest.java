/*
 * Checks how tithi and festival names map to the integer types the code switches on. It is plain
 * JUnit, since the mapping needs no Android classes.
 */
package com.midanor.samvat.utills;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class UiUtilsTest {

    @Test
    public void tithiNamesSortIntoTheTypesTheGridSwitchesOn() {
        assertEquals(1, UiUtils.getTithyType("Shukla Ekadashi"));
        assertEquals(2, UiUtils.getTithyType("Amavasya"));
        // Upper case still matches, so the name comparison ignores case.
        assertEquals(3, UiUtils.getTithyType("PURNIMA"));
        assertEquals(4, UiUtils.getTithyType("Krishna Ashtami"));
        assertEquals(5, UiUtils.getTithyType("Chaturthi"));
        assertEquals(8, UiUtils.getTithyType("Shashthi"));
        // chaturdashi and dashami are not chaturthi or ashtami
        assertEquals(0, UiUtils.getTithyType("Chaturdashi"));
        assertEquals(0, UiUtils.getTithyType("Dashami"));
        // null maps to 0, the same as a name that matches nothing.
        assertEquals(0, UiUtils.getTithyType(null));
    }

    @Test
    public void festivalTextSortsIntoOneType() {
        // Festival texts are passed with a leading space, and a text naming none of the known
        // festivals gets 0.
        assertEquals(12, UiUtils.getFestType(" Makar Sankranti Pongal"));
        assertEquals(6, UiUtils.getFestType(" Pradosh Vrat"));
        assertEquals(7, UiUtils.getFestType(" Karthigai Deepam"));
        assertEquals(10, UiUtils.getFestType(" Masik Shivaratri"));
        assertEquals(0, UiUtils.getFestType(" Holi"));
    }
}
