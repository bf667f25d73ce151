/*
 * Holds fixed data and no behaviour: int constants whose values lie between 0 and 64, and int
 * arrays of large positive values. Every non-empty array lists its elements in strictly ascending
 * order. Nothing here computes or changes state, so other code only reads these fields. The int
 * constants are compile-time constants, so the compiler copies their values into each class that
 * reads them. The arrays are built once, when the class is initialized, and every reader then
 * shares the same array objects.
 */
package app.res;

/**
 * Final, with only static fields and no declared constructor, so Java supplies a public
 * no-argument constructor. An instance made that way holds no state of its own, because every
 * field belongs to the class.
 */
public final class ResourceIds {

    /**
     * Reading this or any other int constant here does not trigger class initialization, because a
     * static final primitive field with a constant initializer is a constant variable. Changing a
     * value means recompiling every class that reads it, or those classes keep the old number.
     */
    public static final int ID_A0 = 17;

    /**
     * Values are not unique across names. 19 is held by ID_A2, ID_C0, ID_F5, ID_p4 and ID_w6, so
     * code that maps a number back to a constant cannot tell these five apart.
     */
    public static final int ID_A2 = 19;

    /**
     * The names ending in 5 from ID_A5 to ID_L5 step up by one, 14 through 25. The same suffix
     * starts again at 0 with ID_N5.
     */
    public static final int ID_A5 = 14;

    /**
     * Uppercase names ending in 6 step up by one from 23 here to 48 at ID_Z6. They carry on from
     * the lowercase run ID_d6 = 0 through ID_z6 = 22, so together the two runs cover 0 to 48 with
     * one name for each value, apart from ID_b6, which also holds 0.
     */
    public static final int ID_A6 = 23;

    /**
     * Uppercase names ending in 0 climb by one from ID_A0 = 17 up to ID_U0 = 37. The run then
     * skips 38, since ID_V0 is 39, and ID_Z0 drops back to 0.
     */
    public static final int ID_B0 = 18;

    public static final int ID_B2 = 20;

    public static final int ID_B5 = 15;

    public static final int ID_B6 = 24;

    public static final int ID_C0 = 19;

    /**
     * Zero is held by many names, among them ID_C1, ID_C4, ID_D, ID_D2, ID_N and ID_P. An int
     * field left at its default of 0 cannot be told apart, by value, from any of these constants.
     */
    public static final int ID_C1 = 0;

    public static final int ID_C4 = 0;

    public static final int ID_C5 = 16;

    public static final int ID_C6 = 25;

    /**
     * Names with no digit suffix form runs that each restart at 0. ID_D to ID_J give 0 through 6,
     * ID_P to ID_Z give 0 through 10, ID_l to ID_s give 0 through 7, and ID_v and ID_w give 0 and
     * 1.
     */
    public static final int ID_D = 0;

    public static final int ID_D0 = 20;

    /**
     * Names ending in 1 come in short runs that restart at 0. For example, ID_N1, ID_O1 and ID_P1
     * give 0, 1, 2, and ID_a1 to ID_f1 give 1 through 6.
     */
    public static final int ID_D1 = 1;

    public static final int ID_D2 = 0;

    public static final int ID_D5 = 17;

    public static final int ID_D6 = 26;

    public static final int ID_E = 1;

    public static final int ID_E0 = 21;

    public static final int ID_E2 = 1;

    /**
     * The run that begins at ID_V4 = 0 goes up by one to ID_Z4 = 4, then carries on through the
     * lowercase names to ID_q4 = 20. Because ID_Z4 and ID_a4 both hold 4, every lowercase value in
     * that run is one less than its place in the run: ID_b4 is the seventh name but holds 5.
     */
    public static final int ID_E4 = 0;

    public static final int ID_E5 = 18;

    public static final int ID_E6 = 27;

    public static final int ID_F = 2;

    public static final int ID_F0 = 22;

    public static final int ID_F2 = 2;

    public static final int ID_F5 = 19;

    public static final int ID_F6 = 28;

    public static final int ID_G = 3;

    public static final int ID_G0 = 23;

    public static final int ID_G1 = 0;

    public static final int ID_G5 = 20;

    public static final int ID_G6 = 29;

    public static final int ID_H = 4;

    public static final int ID_H0 = 24;

    public static final int ID_H2 = 1;

    /**
     * ID_H4 is 0, and ID_I4 to ID_Q4 continue from it, 1 through 9.
     */
    public static final int ID_H4 = 0;

    public static final int ID_H5 = 21;

    public static final int ID_H6 = 30;

    public static final int ID_I = 5;

    public static final int ID_I0 = 25;

    public static final int ID_I1 = 0;

    public static final int ID_I2 = 2;

    public static final int ID_I4 = 1;

    public static final int ID_I5 = 22;

    public static final int ID_I6 = 31;

    public static final int ID_J = 6;

    public static final int ID_J0 = 26;

    public static final int ID_J1 = 1;

    public static final int ID_J2 = 3;

    /**
     * Names ending in 3 from ID_J3 to ID_T3 step up by one, 0 through 10.
     */
    public static final int ID_J3 = 0;

    public static final int ID_J4 = 2;

    public static final int ID_J5 = 23;

    public static final int ID_J6 = 32;

    public static final int ID_K0 = 27;

    public static final int ID_K2 = 4;

    public static final int ID_K3 = 1;

    public static final int ID_K4 = 3;

    public static final int ID_K5 = 24;

    public static final int ID_K6 = 33;

    public static final int ID_L0 = 28;

    /**
     * Among ID_H2 to ID_O2 the values step up by one except here. ID_K2 is 4 and this one is 6, so
     * no name in that run holds 5.
     */
    public static final int ID_L2 = 6;

    public static final int ID_L3 = 2;

    public static final int ID_L4 = 4;

    public static final int ID_L5 = 25;

    public static final int ID_L6 = 34;

    public static final int ID_M0 = 29;

    public static final int ID_M2 = 7;

    public static final int ID_M3 = 3;

    public static final int ID_M4 = 5;

    public static final int ID_M6 = 35;

    /**
     * Shares 0 with ID_P, which also starts the run ID_P to ID_Z.
     */
    public static final int ID_N = 0;

    public static final int ID_N0 = 30;

    public static final int ID_N1 = 0;

    public static final int ID_N2 = 8;

    public static final int ID_N3 = 4;

    public static final int ID_N4 = 6;

    /**
     * ID_N5 to ID_X5 step up by one, 0 through 10. The uppercase names that follow skip values:
     * ID_Y5 is 12 and ID_Z5 is 14.
     */
    public static final int ID_N5 = 0;

    public static final int ID_N6 = 36;

    public static final int ID_O0 = 31;

    public static final int ID_O1 = 1;

    public static final int ID_O2 = 9;

    public static final int ID_O3 = 5;

    public static final int ID_O4 = 7;

    public static final int ID_O5 = 1;

    public static final int ID_O6 = 37;

    public static final int ID_P = 0;

    public static final int ID_P0 = 32;

    public static final int ID_P1 = 2;

    public static final int ID_P3 = 6;

    public static final int ID_P4 = 8;

    public static final int ID_P5 = 2;

    public static final int ID_P6 = 38;

    public static final int ID_Q = 1;

    public static final int ID_Q0 = 33;

    /**
     * ID_Q2 restarts at 0, and ID_R2 to ID_Z2 follow it, 1 through 9.
     */
    public static final int ID_Q2 = 0;

    public static final int ID_Q3 = 7;

    public static final int ID_Q4 = 9;

    public static final int ID_Q5 = 3;

    public static final int ID_Q6 = 39;

    public static final int ID_R = 2;

    public static final int ID_R0 = 34;

    public static final int ID_R2 = 1;

    public static final int ID_R3 = 8;

    public static final int ID_R5 = 4;

    public static final int ID_R6 = 40;

    public static final int ID_S = 3;

    public static final int ID_S0 = 35;

    public static final int ID_S2 = 2;

    public static final int ID_S3 = 9;

    public static final int ID_S5 = 5;

    public static final int ID_S6 = 41;

    public static final int ID_T = 4;

    public static final int ID_T0 = 36;

    public static final int ID_T2 = 3;

    public static final int ID_T3 = 10;

    public static final int ID_T5 = 6;

    public static final int ID_T6 = 42;

    public static final int ID_U = 5;

    public static final int ID_U0 = 37;

    public static final int ID_U2 = 4;

    public static final int ID_U5 = 7;

    public static final int ID_U6 = 43;

    public static final int ID_V = 6;

    /**
     * Holds 39 although ID_U0 is 37. That gap in the uppercase names ending in 0 means 38 belongs
     * to none of them.
     */
    public static final int ID_V0 = 39;

    public static final int ID_V2 = 5;

    public static final int ID_V4 = 0;

    public static final int ID_V5 = 8;

    public static final int ID_V6 = 44;

    public static final int ID_W = 7;

    public static final int ID_W0 = 40;

    public static final int ID_W2 = 6;

    /**
     * ID_W3 to ID_Z3 start again at 0 and run to 3, apart from the ID_J3 to ID_T3 run.
     */
    public static final int ID_W3 = 0;

    public static final int ID_W4 = 1;

    public static final int ID_W5 = 9;

    public static final int ID_W6 = 45;

    public static final int ID_X = 8;

    public static final int ID_X0 = 41;

    public static final int ID_X2 = 7;

    public static final int ID_X3 = 1;

    public static final int ID_X4 = 2;

    public static final int ID_X5 = 10;

    public static final int ID_X6 = 46;

    public static final int ID_Y = 9;

    public static final int ID_Y2 = 8;

    public static final int ID_Y3 = 2;

    public static final int ID_Y4 = 3;

    /**
     * 12 here leaves 11 unused after ID_X5 = 10. ID_Z5 = 14 then equals ID_A5, so the two ends of
     * the uppercase names ending in 5 share a value.
     */
    public static final int ID_Y5 = 12;

    public static final int ID_Y6 = 47;

    public static final int ID_Z = 10;

    /**
     * 0 here, even though the other uppercase names ending in 0 lie between 17 and 41.
     */
    public static final int ID_Z0 = 0;

    public static final int ID_Z2 = 9;

    public static final int ID_Z3 = 3;

    public static final int ID_Z4 = 4;

    public static final int ID_Z5 = 14;

    public static final int ID_Z6 = 48;

    /**
     * ID_a0 to ID_f0 run 11 through 16 and lead straight into ID_A0 = 17. This one shares 11 with
     * ID_u0, and each of the six shares its value with one name from ID_u0 to ID_z0.
     */
    public static final int ID_a0 = 11;

    public static final int ID_a1 = 1;

    public static final int ID_a4 = 4;

    public static final int ID_a5 = 5;

    /**
     * ID_a7 to ID_f7 continue upward from ID_Z6 = 48, holding 49 through 54.
     */
    public static final int ID_a7 = 49;

    public static final int ID_b0 = 12;

    public static final int ID_b1 = 2;

    public static final int ID_b4 = 5;

    public static final int ID_b5 = 6;

    /**
     * Shares 0 with ID_d6, the start of the consecutive run of names ending in 6.
     */
    public static final int ID_b6 = 0;

    public static final int ID_b7 = 50;

    public static final int ID_c0 = 13;

    public static final int ID_c1 = 3;

    /**
     * Lowercase names ending in 3 come in short runs that each restart at 0: ID_c3 and ID_d3,
     * ID_f3 and ID_g3, ID_i3 and ID_j3, ID_l3 to ID_n3, ID_p3 to ID_r3, ID_t3 and ID_u3, and ID_w3
     * to ID_y3.
     */
    public static final int ID_c3 = 0;

    public static final int ID_c4 = 6;

    public static final int ID_c5 = 7;

    public static final int ID_c7 = 51;

    public static final int ID_d0 = 14;

    public static final int ID_d1 = 4;

    public static final int ID_d3 = 1;

    public static final int ID_d4 = 7;

    public static final int ID_d6 = 0;

    public static final int ID_d7 = 52;

    public static final int ID_e0 = 15;

    public static final int ID_e1 = 5;

    public static final int ID_e4 = 8;

    public static final int ID_e6 = 1;

    public static final int ID_e7 = 53;

    public static final int ID_f0 = 16;

    public static final int ID_f1 = 6;

    public static final int ID_f3 = 0;

    public static final int ID_f4 = 9;

    public static final int ID_f6 = 2;

    public static final int ID_f7 = 54;

    public static final int ID_g3 = 1;

    public static final int ID_g4 = 10;

    public static final int ID_g6 = 3;

    /**
     * Holds 57 although ID_f7 is 54, so 55 and 56 fall between the two. The names from ID_g7 to
     * ID_n7 then step up by one to 64, the largest value among the int constants.
     */
    public static final int ID_g7 = 57;

    /**
     * ID_h2 and ID_j2 both hold 0. ID_k2 to ID_z2 then step up by one, 1 through 16.
     */
    public static final int ID_h2 = 0;

    public static final int ID_h4 = 11;

    public static final int ID_h6 = 4;

    public static final int ID_h7 = 58;

    public static final int ID_i1 = 0;

    public static final int ID_i3 = 0;

    public static final int ID_i4 = 12;

    public static final int ID_i6 = 5;

    public static final int ID_i7 = 59;

    /**
     * ID_j0 to ID_z0 step up by one, 0 through 16. Their values overlap the ID_a0 to ID_f0 run
     * from 11 onward.
     */
    public static final int ID_j0 = 0;

    public static final int ID_j1 = 1;

    public static final int ID_j2 = 0;

    public static final int ID_j3 = 1;

    public static final int ID_j4 = 13;

    public static final int ID_j6 = 6;

    public static final int ID_j7 = 60;

    public static final int ID_k0 = 1;

    public static final int ID_k2 = 1;

    public static final int ID_k4 = 14;

    public static final int ID_k6 = 7;

    public static final int ID_k7 = 61;

    public static final int ID_l = 0;

    public static final int ID_l0 = 2;

    public static final int ID_l1 = 0;

    public static final int ID_l2 = 2;

    public static final int ID_l3 = 0;

    public static final int ID_l4 = 15;

    public static final int ID_l6 = 8;

    public static final int ID_l7 = 62;

    public static final int ID_m = 1;

    public static final int ID_m0 = 3;

    public static final int ID_m1 = 1;

    public static final int ID_m2 = 3;

    public static final int ID_m3 = 1;

    public static final int ID_m4 = 16;

    /**
     * ID_m5 to ID_z5 step up by one, 0 through 13. ID_a5, ID_b5 and ID_c5 repeat the values 5, 6
     * and 7 of ID_r5, ID_s5 and ID_t5.
     */
    public static final int ID_m5 = 0;

    public static final int ID_m6 = 9;

    public static final int ID_m7 = 63;

    public static final int ID_n = 2;

    public static final int ID_n0 = 4;

    public static final int ID_n1 = 2;

    public static final int ID_n2 = 4;

    public static final int ID_n3 = 2;

    public static final int ID_n4 = 17;

    public static final int ID_n5 = 1;

    public static final int ID_n6 = 10;

    public static final int ID_n7 = 64;

    public static final int ID_o = 3;

    public static final int ID_o0 = 5;

    public static final int ID_o2 = 5;

    public static final int ID_o4 = 18;

    public static final int ID_o5 = 2;

    public static final int ID_o6 = 11;

    public static final int ID_p = 4;

    public static final int ID_p0 = 6;

    public static final int ID_p2 = 6;

    public static final int ID_p3 = 0;

    public static final int ID_p4 = 19;

    public static final int ID_p5 = 3;

    public static final int ID_p6 = 12;

    /**
     * ID_p7, ID_q7 and ID_r7 restart at 0 and hold 0, 1 and 2, unlike the names ID_a7 to ID_n7,
     * which hold 49 and above.
     */
    public static final int ID_p7 = 0;

    public static final int ID_q = 5;

    public static final int ID_q0 = 7;

    public static final int ID_q2 = 7;

    public static final int ID_q3 = 1;

    public static final int ID_q4 = 20;

    public static final int ID_q5 = 4;

    public static final int ID_q6 = 13;

    public static final int ID_q7 = 1;

    public static final int ID_r = 6;

    public static final int ID_r0 = 8;

    public static final int ID_r2 = 8;

    public static final int ID_r3 = 2;

    public static final int ID_r5 = 5;

    public static final int ID_r6 = 14;

    public static final int ID_r7 = 2;

    public static final int ID_s = 7;

    public static final int ID_s0 = 9;

    public static final int ID_s2 = 9;

    public static final int ID_s5 = 6;

    public static final int ID_s6 = 15;

    public static final int ID_t0 = 10;

    public static final int ID_t2 = 10;

    public static final int ID_t3 = 0;

    public static final int ID_t5 = 7;

    public static final int ID_t6 = 16;

    public static final int ID_u0 = 11;

    public static final int ID_u2 = 11;

    public static final int ID_u3 = 1;

    public static final int ID_u5 = 8;

    public static final int ID_u6 = 17;

    public static final int ID_v = 0;

    public static final int ID_v0 = 12;

    public static final int ID_v2 = 12;

    public static final int ID_v5 = 9;

    public static final int ID_v6 = 18;

    public static final int ID_w = 1;

    public static final int ID_w0 = 13;

    public static final int ID_w2 = 13;

    public static final int ID_w3 = 0;

    public static final int ID_w5 = 10;

    public static final int ID_w6 = 19;

    public static final int ID_x0 = 14;

    public static final int ID_x2 = 14;

    public static final int ID_x3 = 1;

    /**
     * 0 here, while the other lowercase names ending in 4, from ID_a4 to ID_q4, hold 4 through 20.
     */
    public static final int ID_x4 = 0;

    public static final int ID_x5 = 11;

    public static final int ID_x6 = 20;

    public static final int ID_y0 = 15;

    public static final int ID_y2 = 15;

    public static final int ID_y3 = 2;

    public static final int ID_y5 = 12;

    public static final int ID_y6 = 21;

    public static final int ID_z0 = 16;

    public static final int ID_z2 = 16;

    public static final int ID_z5 = 13;

    /**
     * 22 is the top of the lowercase run ending in 6. ID_A6 = 23 picks it up.
     */
    public static final int ID_z6 = 22;

    /**
     * Holds 29 values, rising from 2130968647 to 2130969597. Since the order is ascending,
     * Arrays.binarySearch can locate an element, and an element inserted out of order would make
     * that search miss values.
     */
    public static final int[] ARRAY_a = {2130968647, 2130968654, 2130968655, 2130968831, 2130968832, 2130968833, 2130968834, 2130968835, 2130968836, 2130968890, 2130968907, 2130968908, 2130968932, 2130969022, 2130969029, 2130969035, 2130969036, 2130969039, 2130969060, 2130969079, 2130969201, 2130969309, 2130969363, 2130969370, 2130969371, 2130969475, 2130969479, 2130969585, 2130969597};

    /**
     * A single element, so its only valid index is 0. Its value, 16842931, is also the first
     * element of ARRAY_x1 and ARRAY_b2.
     */
    public static final int[] ARRAY_b = {16842931};

    /**
     * 16843071 also appears in larger arrays, for example as the first element of ARRAY_h0 and
     * inside ARRAY_c6 and ARRAY_t7.
     */
    public static final int[] ARRAY_c = {16843071};

    /**
     * Empty, with length 0. A for-each loop over it runs zero times, and reading index 0 throws
     * ArrayIndexOutOfBoundsException. It is a distinct object, so == against any other empty array
     * is false.
     */
    public static final int[] ARRAY_d = {};

    /**
     * Five of its six values, all but 2130968791, also occur in ARRAY_a. The two arrays are
     * separate objects, so writing an element of one leaves the other unchanged.
     */
    public static final int[] ARRAY_e = {2130968647, 2130968654, 2130968791, 2130969022, 2130969479, 2130969597};

    /**
     * final fixes only which array the field refers to, not its elements. Any element written
     * through this field is seen by every later reader, because all of them share the one object.
     */
    public static final int[] ARRAY_f = {2130968953, 2130969067};

    /**
     * One value below 17,000,000 is followed by seven above 2,130,000,000. Because every array is
     * ascending, any array that mixes the two sizes puts the smaller values first.
     */
    public static final int[] ARRAY_g = {16842994, 2130968704, 2130968705, 2130969189, 2130969190, 2130969305, 2130969434, 2130969436};

    /**
     * Holds the same six values in the same order as ARRAY_f5, yet the two fields refer to
     * different objects: == between them is false, while Arrays.equals is true.
     */
    public static final int[] ARRAY_h = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};

    /**
     * Its second element, 16843161, is also the only element of ARRAY_g5 and the first element of
     * ARRAY_j.
     */
    public static final int[] ARRAY_i = {16842960, 16843161};

    public static final int[] ARRAY_j = {16843161, 16843849, 16843850, 16843851};

    /**
     * The fourth element, 2130968932, also appears in ARRAY_a, ARRAY_L, ARRAY_E1 and ARRAY_i2, at
     * a different index in each. It sits at index 3 here, index 12 in ARRAY_a and index 1 in
     * ARRAY_L.
     */
    public static final int[] ARRAY_k = {16842964, 16843919, 16844096, 2130968932, 2130968954, 2130969179, 2130969180, 2130969469};

    /**
     * Ascending but not contiguous: 2130969465 is missing between the second and third elements,
     * and that value appears in ARRAY_a3 instead.
     */
    public static final int[] ARRAY_t = {2130969463, 2130969464, 2130969466, 2130969467};

    public static final int[] ARRAY_u = {2130969176, 2130969177};

    public static final int[] ARRAY_x = {16843033, 2130969454, 2130969583, 2130969584};

    /**
     * Its first element, 16843074, also appears in ARRAY_i5. The other three, 2130969579 to
     * 2130969581, are consecutive.
     */
    public static final int[] ARRAY_y = {16843074, 2130969579, 2130969580, 2130969581};

    /**
     * Its first element, 16842804, also starts ARRAY_A, ARRAY_i0, ARRAY_o3, ARRAY_o7 and ARRAY_t7.
     */
    public static final int[] ARRAY_z = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};

    /**
     * Holds 22 values. The last four, 2130969001, 2130969010, 2130969520 and 2130969554, are also
     * the last four elements of ARRAY_M5.
     */
    public static final int[] ARRAY_A = {16842804, 2130968640, 2130968641, 2130968642, 2130968643, 2130968644, 2130968916, 2130968917, 2130968918, 2130968919, 2130968921, 2130968922, 2130968923, 2130968924, 2130968935, 2130968978, 2130969001, 2130969010, 2130969102, 2130969182, 2130969520, 2130969554};

    /**
     * Only the first two values are below 17,000,000; the rest run from 2130968580 to 2130969673.
     * That larger run has gaps: 2130968593 is left out here and appears in ARRAY_A3.
     */
    public static final int[] ARRAY_B = {16842839, 16842926, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968591, 2130968592, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968611, 2130968612, 2130968616, 2130968620, 2130968621, 2130968622, 2130968623, 2130968639, 2130968680, 2130968697, 2130968698, 2130968699, 2130968700, 2130968701, 2130968707, 2130968708, 2130968740, 2130968749, 2130968799, 2130968800, 2130968801, 2130968802, 2130968803, 2130968804, 2130968805, 2130968812, 2130968813, 2130968820, 2130968846, 2130968904, 2130968905, 2130968906, 2130968909, 2130968911, 2130968926, 2130968927, 2130968929, 2130968930, 2130968931, 2130969035, 2130969054, 2130969185, 2130969186, 2130969187, 2130969188, 2130969191, 2130969192, 2130969193, 2130969194, 2130969195, 2130969196, 2130969197, 2130969198, 2130969199, 2130969340, 2130969341, 2130969342, 2130969362, 2130969364, 2130969378, 2130969380, 2130969381, 2130969382, 2130969405, 2130969406, 2130969407, 2130969408, 2130969446, 2130969447, 2130969486, 2130969531, 2130969533, 2130969534, 2130969535, 2130969537, 2130969538, 2130969539, 2130969540, 2130969548, 2130969549, 2130969599, 2130969600, 2130969601, 2130969602, 2130969649, 2130969664, 2130969665, 2130969666, 2130969667, 2130969668, 2130969669, 2130969670, 2130969671, 2130969672, 2130969673};

    public static final int[] ARRAY_C = {2130968648, 2130968658, 2130968660, 2130969037, 2130969255, 2130969315, 2130969648};

    public static final int[] ARRAY_K = {16843065, 2130969027, 2130969061, 2130969266, 2130969427, 2130969429, 2130969609, 2130969612, 2130969614};

    /**
     * Holds 11 values. Its last three, 2130969327, 2130969329 and 2130969330, are the first three
     * of ARRAY_T1.
     */
    public static final int[] ARRAY_L = {2130968656, 2130968932, 2130968966, 2130968967, 2130968968, 2130968969, 2130968970, 2130969030, 2130969327, 2130969329, 2130969330};

    public static final int[] ARRAY_M = {2130969074};

    /**
     * Contains all four values of ARRAY_T1 and ends with the pair held by ARRAY_h3.
     */
    public static final int[] ARRAY_O = {16843039, 16843840, 2130968656, 2130968667, 2130968668, 2130968669, 2130968670, 2130968671, 2130968673, 2130968674, 2130968675, 2130969016, 2130969327, 2130969329, 2130969330, 2130969333, 2130969421, 2130969424};

    public static final int[] ARRAY_g0 = {2130968624};

    /**
     * Its last five values, 2130968837, 838, 840, 841 and 843, all lie in ARRAY_R4, which also
     * holds the 839 and 842 that this array leaves out.
     */
    public static final int[] ARRAY_h0 = {16843071, 16843072, 2130968718, 2130968719, 2130968720, 2130968722, 2130968723, 2130968724, 2130968837, 2130968838, 2130968840, 2130968841, 2130968843};

    public static final int[] ARRAY_i0 = {16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968743, 2130968744, 2130968747, 2130968748, 2130968750, 2130968751, 2130968752, 2130968754, 2130968755, 2130968756, 2130968757, 2130968758, 2130968759, 2130968760, 2130968765, 2130968766, 2130968767, 2130968769, 2130968784, 2130968785, 2130968786, 2130968787, 2130968788, 2130968789, 2130968790, 2130968945, 2130969028, 2130969041, 2130969046, 2130969393, 2130969421, 2130969424, 2130969431, 2130969550, 2130969559};

    /**
     * Shares 2130969417 and 2130969438 with ARRAY_C2, but each array has other elements the other
     * lacks.
     */
    public static final int[] ARRAY_Y0 = {2130968742, 2130968761, 2130968762, 2130968763, 2130969417, 2130969437, 2130969438};

    public static final int[] ARRAY_g1 = {2130969062, 2130969064, 2130969065};

    public static final int[] ARRAY_h1 = {2130968780, 2130968783};

    /**
     * Its second element, 2130969247, is the only element of ARRAY_w4.
     */
    public static final int[] ARRAY_k1 = {2130968781, 2130969247, 2130969418};

    public static final int[] ARRAY_o1 = {2130968795, 2130968796, 2130968844, 2130968956, 2130968957, 2130968958, 2130968959, 2130968960, 2130968961, 2130968962, 2130968965, 2130969012, 2130969258, 2130969400, 2130969402, 2130969470, 2130969585, 2130969587, 2130969588, 2130969598};

    public static final int[] ARRAY_p1 = {2130969114, 2130969115};

    /**
     * Its first element, 16843173, is also the first element of ARRAY_R1.
     */
    public static final int[] ARRAY_q1 = {16843173, 16843551, 16844359, 2130968625, 2130969098};

    public static final int[] ARRAY_r1 = {16843015, 2130968702, 2130968709, 2130968710};

    /**
     * Shares most of its values with ARRAY_v1, but the two differ. ARRAY_v1 has 16843189 and
     * 16843190, which are missing here, while this array has 2130969134 and 2130969655, which
     * ARRAY_v1 lacks.
     */
    public static final int[] ARRAY_s1 = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968629, 2130968630, 2130968662, 2130968663, 2130968664, 2130968736, 2130968826, 2130968827, 2130968915, 2130968980, 2130968981, 2130968982, 2130968983, 2130968984, 2130968985, 2130968986, 2130968987, 2130968988, 2130968989, 2130968990, 2130968991, 2130968992, 2130968994, 2130968995, 2130968996, 2130968997, 2130968998, 2130969018, 2130969116, 2130969117, 2130969118, 2130969119, 2130969120, 2130969121, 2130969122, 2130969123, 2130969124, 2130969125, 2130969126, 2130969127, 2130969128, 2130969129, 2130969130, 2130969131, 2130969132, 2130969133, 2130969134, 2130969135, 2130969136, 2130969137, 2130969138, 2130969139, 2130969140, 2130969141, 2130969142, 2130969143, 2130969144, 2130969145, 2130969146, 2130969147, 2130969148, 2130969149, 2130969150, 2130969151, 2130969152, 2130969153, 2130969154, 2130969155, 2130969156, 2130969157, 2130969158, 2130969159, 2130969160, 2130969161, 2130969163, 2130969164, 2130969165, 2130969166, 2130969167, 2130969168, 2130969169, 2130969170, 2130969171, 2130969174, 2130969178, 2130969299, 2130969300, 2130969348, 2130969355, 2130969360, 2130969372, 2130969373, 2130969374, 2130969617, 2130969619, 2130969621, 2130969655};

    /**
     * 2130969175 appears here but in none of ARRAY_s1, ARRAY_v1 or ARRAY_Z1, even though all four
     * arrays share the long run from 2130969116 upward.
     */
    public static final int[] ARRAY_t1 = {16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968662, 2130968663, 2130968664, 2130968736, 2130968773, 2130968774, 2130968775, 2130968776, 2130968777, 2130968823, 2130968826, 2130968827, 2130968980, 2130968981, 2130968982, 2130968983, 2130968984, 2130968985, 2130968986, 2130968987, 2130968988, 2130968989, 2130968990, 2130968991, 2130968992, 2130968994, 2130968995, 2130968996, 2130968997, 2130968998, 2130969018, 2130969108, 2130969116, 2130969117, 2130969118, 2130969119, 2130969120, 2130969121, 2130969122, 2130969123, 2130969124, 2130969125, 2130969126, 2130969127, 2130969128, 2130969129, 2130969130, 2130969131, 2130969132, 2130969133, 2130969134, 2130969135, 2130969136, 2130969137, 2130969138, 2130969139, 2130969140, 2130969141, 2130969142, 2130969143, 2130969144, 2130969145, 2130969146, 2130969147, 2130969148, 2130969149, 2130969150, 2130969151, 2130969152, 2130969153, 2130969154, 2130969155, 2130969156, 2130969157, 2130969158, 2130969159, 2130969160, 2130969161, 2130969163, 2130969164, 2130969165, 2130969166, 2130969167, 2130969168, 2130969169, 2130969170, 2130969171, 2130969174, 2130969175, 2130969178};

    public static final int[] ARRAY_u1 = {2130968829, 2130969359};

    public static final int[] ARRAY_v1 = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968629, 2130968630, 2130968662, 2130968663, 2130968664, 2130968736, 2130968822, 2130968826, 2130968827, 2130968903, 2130968915, 2130968980, 2130968981, 2130968982, 2130968983, 2130968984, 2130968985, 2130968986, 2130968987, 2130968988, 2130968989, 2130968990, 2130968991, 2130968992, 2130968994, 2130968995, 2130968996, 2130968997, 2130968998, 2130969018, 2130969116, 2130969117, 2130969118, 2130969119, 2130969120, 2130969121, 2130969122, 2130969123, 2130969124, 2130969125, 2130969126, 2130969127, 2130969128, 2130969129, 2130969130, 2130969131, 2130969132, 2130969133, 2130969135, 2130969136, 2130969137, 2130969138, 2130969139, 2130969140, 2130969141, 2130969142, 2130969143, 2130969144, 2130969145, 2130969146, 2130969147, 2130969148, 2130969149, 2130969150, 2130969151, 2130969152, 2130969153, 2130969154, 2130969155, 2130969156, 2130969158, 2130969159, 2130969160, 2130969161, 2130969163, 2130969164, 2130969165, 2130969166, 2130969167, 2130969168, 2130969169, 2130969170, 2130969171, 2130969174, 2130969178, 2130969299, 2130969300, 2130969348, 2130969355, 2130969360, 2130969374, 2130969619, 2130969621};

    public static final int[] ARRAY_w1 = {2130969097, 2130969468};

    public static final int[] ARRAY_x1 = {16842931, 2130969111, 2130969112, 2130969113, 2130969162, 2130969172, 2130969173};

    public static final int[] ARRAY_y1 = {2130968637, 2130968884, 2130968885, 2130968886, 2130968887, 2130968888, 2130968889, 2130968891, 2130968892, 2130968893, 2130969264};

    public static final int[] ARRAY_z1 = {2130968635, 2130968636, 2130968661, 2130968798, 2130968920, 2130969015, 2130969445, 2130969567};

    public static final int[] ARRAY_A1 = {2130968794, 2130968932, 2130968963, 2130969028, 2130969431, 2130969435};

    /**
     * ARRAY_F1 holds only this array's first element, 2130968665, as its own separate array
     * object.
     */
    public static final int[] ARRAY_B1 = {2130968665, 2130968666};

    public static final int[] ARRAY_E1 = {16842766, 2130968656, 2130968657, 2130968679, 2130968932, 2130968945, 2130968971, 2130968972, 2130969028, 2130969038, 2130969257, 2130969369, 2130969393, 2130969421, 2130969424, 2130969431, 2130969644};

    public static final int[] ARRAY_F1 = {2130968665};

    public static final int[] ARRAY_H1 = {2130969088, 2130969183};

    /**
     * Seven consecutive values, 2130969002 to 2130969008. Its length equals the last value minus
     * the first plus one (6 + 1 = 7).
     */
    public static final int[] ARRAY_K1 = {2130969002, 2130969003, 2130969004, 2130969005, 2130969006, 2130969007, 2130969008};

    public static final int[] ARRAY_L1 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130968999, 2130969009, 2130969010, 2130969011, 2130969626};

    public static final int[] ARRAY_M1 = {16843017, 16843264, 2130969013};

    public static final int[] ARRAY_Q1 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};

    public static final int[] ARRAY_R1 = {16843173, 16844052};

    public static final int[] ARRAY_S1 = {2130968627, 2130968676, 2130968696, 2130968845, 2130968881, 2130969055, 2130969056, 2130969057, 2130969058, 2130969325, 2130969395, 2130969396, 2130969397, 2130969657};

    public static final int[] ARRAY_T1 = {2130969327, 2130969329, 2130969330, 2130969333};

    /**
     * Begins with 16843551 to 16843560 in one unbroken run. ARRAY_V1 and ARRAY_X1 leave out
     * 16843552 and 16843553 from that run.
     */
    public static final int[] ARRAY_U1 = {16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968883, 2130969014, 2130969299, 2130969301, 2130969617, 2130969619, 2130969621};

    /**
     * Has the same 21-element length and the same first 16 elements as ARRAY_X1. Only the tail
     * differs: this one ends 2130969659 to 2130969663, while ARRAY_X1 ends 2130969658 to
     * 2130969662.
     */
    public static final int[] ARRAY_V1 = {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968883, 2130969014, 2130969299, 2130969301, 2130969619, 2130969621, 2130969659, 2130969660, 2130969661, 2130969662, 2130969663};

    public static final int[] ARRAY_W1 = {2130968883, 2130968915, 2130969014, 2130969095, 2130969301, 2130969348, 2130969350, 2130969351, 2130969352, 2130969353, 2130969439, 2130969619};

    public static final int[] ARRAY_X1 = {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968883, 2130969014, 2130969299, 2130969301, 2130969619, 2130969621, 2130969658, 2130969659, 2130969660, 2130969661, 2130969662};

    public static final int[] ARRAY_Y1 = {2130969014, 2130969301, 2130969302, 2130969303, 2130969317, 2130969319, 2130969320, 2130969623, 2130969624, 2130969625, 2130969651, 2130969652, 2130969653};

    /**
     * Ends with four values, 2130969256 to 2130969269, that lie above the run it shares with
     * ARRAY_s1, ARRAY_t1 and ARRAY_v1.
     */
    public static final int[] ARRAY_Z1 = {16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702, 2130968662, 2130968663, 2130968664, 2130968736, 2130968826, 2130968827, 2130969018, 2130969116, 2130969117, 2130969118, 2130969119, 2130969120, 2130969121, 2130969122, 2130969123, 2130969124, 2130969125, 2130969126, 2130969127, 2130969128, 2130969129, 2130969130, 2130969131, 2130969132, 2130969133, 2130969134, 2130969135, 2130969136, 2130969137, 2130969138, 2130969139, 2130969140, 2130969141, 2130969142, 2130969143, 2130969144, 2130969145, 2130969146, 2130969147, 2130969148, 2130969149, 2130969151, 2130969152, 2130969153, 2130969154, 2130969155, 2130969156, 2130969157, 2130969158, 2130969159, 2130969160, 2130969161, 2130969163, 2130969164, 2130969165, 2130969166, 2130969167, 2130969168, 2130969169, 2130969170, 2130969171, 2130969174, 2130969178, 2130969256, 2130969260, 2130969265, 2130969269};

    public static final int[] ARRAY_a2 = {16842927, 16842948, 16843046, 16843047, 16843048, 2130968908, 2130968910, 2130969261, 2130969430};

    public static final int[] ARRAY_b2 = {16842931, 16842996, 16842997, 16843137};

    public static final int[] ARRAY_c2 = {2130969059, 2130969063};

    public static final int[] ARRAY_d2 = {16843436, 16843437};

    /**
     * Four consecutive values, 2130968649 to 2130968652.
     */
    public static final int[] ARRAY_e2 = {2130968649, 2130968650, 2130968651, 2130968652};

    /**
     * Five consecutive values, 2130969224 to 2130969228.
     */
    public static final int[] ARRAY_f2 = {2130969224, 2130969225, 2130969226, 2130969227, 2130969228};

    /**
     * Its one value, 16843296, also appears in ARRAY_F4.
     */
    public static final int[] ARRAY_g2 = {16843296};

    /**
     * Every element of ARRAY_y7 (16842964, 2130968656 and 2130968657) occurs here, at indices 0, 6
     * and 7.
     */
    public static final int[] ARRAY_i2 = {16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968656, 2130968657, 2130968853, 2130968932, 2130969039, 2130969042, 2130969044, 2130969045, 2130969047, 2130969048, 2130969393, 2130969421, 2130969424, 2130969471, 2130969472};

    public static final int[] ARRAY_C2 = {2130968741, 2130969417, 2130969438};

    /**
     * Its last element, 2130969676, is the largest value in any array here. It is still below
     * Integer.MAX_VALUE, 2147483647, so no element is stored as a negative int.
     */
    public static final int[] ARRAY_G2 = {16843277, 2130968894, 2130968895, 2130968896, 2130968897, 2130969314, 2130969379, 2130969674, 2130969675, 2130969676};

    /**
     * Its first four elements, 16843191 to 16843194, match elements 1 to 4 of ARRAY_i2.
     */
    public static final int[] ARRAY_P2 = {16843191, 16843192, 16843193, 16843194, 2130969072, 2130969081, 2130969082, 2130969089, 2130969090, 2130969094};

    public static final int[] ARRAY_a3 = {16843237, 2130968721, 2130968743, 2130968745, 2130968746, 2130968747, 2130969393, 2130969421, 2130969424, 2130969465, 2130969471, 2130969472};

    /**
     * Holds the same two values as ARRAY_e3 but is a separate object. Its second value,
     * 2130969645, is also the only element of ARRAY_j5.
     */
    public static final int[] ARRAY_b3 = {2130968709, 2130969645};

    public static final int[] ARRAY_e3 = {2130968709, 2130969645};

    /**
     * This pair, 2130969421 and 2130969424, recurs inside many arrays, including ARRAY_O,
     * ARRAY_i0, ARRAY_E1, ARRAY_i2, ARRAY_a3, ARRAY_V3, ARRAY_R4 and ARRAY_c6.
     */
    public static final int[] ARRAY_h3 = {2130969421, 2130969424};

    /**
     * Differs from ARRAY_o3 only in its first element: 16843958 here, 16842804 there.
     */
    public static final int[] ARRAY_k3 = {16843958, 16844159, 2130969182};

    public static final int[] ARRAY_o3 = {16842804, 16844159, 2130969182};

    public static final int[] ARRAY_s3 = {2130968782, 2130969096};

    public static final int[] ARRAY_v3 = {2130969308, 2130969476, 2130969586};

    /**
     * Its first five values also occur in ARRAY_A3, but its last, 16843232, does not.
     */
    public static final int[] ARRAY_z3 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};

    public static final int[] ARRAY_A3 = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968593, 2130968613, 2130968615, 2130968626, 2130968830, 2130969047, 2130969048, 2130969316, 2130969428, 2130969604};

    public static final int[] ARRAY_B3 = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969368, 2130969473};

    /**
     * Six consecutive values, 2130969270 to 2130969275.
     */
    public static final int[] ARRAY_C3 = {2130969270, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275};

    public static final int[] ARRAY_D3 = {2130968629, 2130968630, 2130968915, 2130969298, 2130969300, 2130969348, 2130969372, 2130969373, 2130969374, 2130969619};

    public static final int[] ARRAY_E3 = {2130969318, 2130969321};

    public static final int[] ARRAY_F3 = {2130968633, 2130968882, 2130969108, 2130969276, 2130969299, 2130969432};

    public static final int[] ARRAY_G3 = {2130968898, 2130969109};

    /**
     * Three consecutive values, 2130969516 to 2130969518.
     */
    public static final int[] ARRAY_H3 = {2130969516, 2130969517, 2130969518};

    public static final int[] ARRAY_I3 = {2130968656, 2130968932, 2130969071, 2130969076, 2130969077, 2130969080, 2130969092, 2130969093, 2130969094, 2130969101, 2130969262};

    public static final int[] ARRAY_U3 = {2130969021, 2130969263};

    public static final int[] ARRAY_V3 = {16842964, 16842973, 16843039, 2130968932, 2130969021, 2130969071, 2130969073, 2130969075, 2130969076, 2130969077, 2130969078, 2130969081, 2130969082, 2130969083, 2130969084, 2130969085, 2130969086, 2130969087, 2130969091, 2130969094, 2130969262, 2130969421, 2130969424};

    public static final int[] ARRAY_r4 = {2130968779, 2130969515};

    public static final int[] ARRAY_s4 = {2130968638, 2130968912, 2130968913, 2130968914, 2130969181, 2130969252, 2130969259, 2130969304, 2130969312, 2130969323, 2130969394, 2130969449, 2130969450, 2130969451, 2130969452, 2130969453, 2130969605, 2130969606, 2130969607};

    public static final int[] ARRAY_t4 = {16843126, 16843465, 2130969324};

    public static final int[] ARRAY_u4 = {2130969462};

    public static final int[] ARRAY_v4 = {16842972, 16843551, 2130969150, 2130969299, 2130969655};

    public static final int[] ARRAY_w4 = {2130969247};

    public static final int[] ARRAY_y4 = {2130969267, 2130969647};

    public static final int[] ARRAY_z4 = {2130969326, 2130969332};

    public static final int[] ARRAY_A4 = {16842948, 16842987, 16842993, 2130968973, 2130968974, 2130968975, 2130968976, 2130968977, 2130969110, 2130969392, 2130969444, 2130969455};

    public static final int[] ARRAY_B4 = {2130969068};

    public static final int[] ARRAY_D4 = {2130968672};

    public static final int[] ARRAY_F4 = {16842970, 16843039, 16843296, 16843364, 2130968784, 2130968821, 2130968899, 2130969017, 2130969049, 2130969107, 2130969375, 2130969376, 2130969403, 2130969404, 2130969474, 2130969483, 2130969656};

    /**
     * Ten values from 2130968848 to 2130968858, with 2130968853 left out; that value appears in
     * ARRAY_i2.
     */
    public static final int[] ARRAY_G4 = {2130968848, 2130968849, 2130968850, 2130968851, 2130968852, 2130968854, 2130968855, 2130968856, 2130968857, 2130968858};

    public static final int[] ARRAY_R4 = {2130968837, 2130968838, 2130968839, 2130968840, 2130968841, 2130968842, 2130968843, 2130969421, 2130969424, 2130969471, 2130969472};

    public static final int[] ARRAY_S4 = {16842766, 16842788, 16843078, 16843486, 16843487, 2130969019, 2130969020, 2130969099, 2130969100, 2130969568, 2130969569, 2130969570, 2130969571, 2130969572, 2130969576, 2130969577, 2130969578, 2130969582, 2130969609, 2130969610, 2130969611, 2130969613};

    /**
     * Three consecutive values, 2130969441 to 2130969443.
     */
    public static final int[] ARRAY_T4 = {2130969441, 2130969442, 2130969443};

    public static final int[] ARRAY_U4 = {16843039, 2130968614, 2130968631, 2130968653, 2130968656, 2130968657, 2130968932, 2130969253};

    public static final int[] ARRAY_d5 = {16842930, 16843126, 16843131, 16843362, 2130969363};

    /**
     * Its second value, 2130968828, is also the first element of ARRAY_w7.
     */
    public static final int[] ARRAY_e5 = {16842960, 2130968828};

    public static final int[] ARRAY_f5 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};

    public static final int[] ARRAY_g5 = {16843161};

    public static final int[] ARRAY_h5 = {2130968900};

    public static final int[] ARRAY_i5 = {16843044, 16843045, 16843074, 2130969433, 2130969448, 2130969484, 2130969485, 2130969487, 2130969573, 2130969574, 2130969575, 2130969608, 2130969615, 2130969616};

    public static final int[] ARRAY_j5 = {2130969645};

    public static final int[] ARRAY_k5 = {16842754, 16842994, 16843087};

    /**
     * Holds 26 values: 2130969488 to 2130969510 without a break (23 values), then 2130969512 to
     * 2130969514. Only 2130969511 is left out.
     */
    public static final int[] ARRAY_l5 = {2130969488, 2130969489, 2130969490, 2130969491, 2130969492, 2130969493, 2130969494, 2130969495, 2130969496, 2130969497, 2130969498, 2130969499, 2130969500, 2130969501, 2130969502, 2130969503, 2130969504, 2130969505, 2130969506, 2130969507, 2130969508, 2130969509, 2130969510, 2130969512, 2130969513, 2130969514};

    public static final int[] ARRAY_M5 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969001, 2130969010, 2130969520, 2130969554};

    public static final int[] ARRAY_a6 = {2130969552};

    public static final int[] ARRAY_c6 = {16842766, 16842906, 16843039, 16843071, 16843088, 2130968685, 2130968686, 2130968687, 2130968688, 2130968689, 2130968690, 2130968691, 2130968692, 2130968693, 2130968694, 2130968695, 2130968859, 2130968860, 2130968861, 2130968862, 2130968863, 2130968864, 2130968937, 2130968938, 2130968939, 2130968940, 2130968941, 2130968942, 2130968946, 2130968947, 2130968948, 2130968949, 2130968950, 2130968951, 2130968952, 2130968955, 2130969023, 2130969024, 2130969025, 2130969026, 2130969031, 2130969032, 2130969033, 2130969034, 2130969343, 2130969344, 2130969345, 2130969346, 2130969347, 2130969356, 2130969357, 2130969358, 2130969365, 2130969366, 2130969367, 2130969421, 2130969424, 2130969457, 2130969458, 2130969459, 2130969460, 2130969461, 2130969480, 2130969481, 2130969482};

    public static final int[] ARRAY_o7 = {16842804, 2130968943, 2130968944};

    /**
     * Holds 30 values. Its six consecutive values 2130968831 to 2130968836 also appear,
     * consecutive and in the same order, in ARRAY_a.
     */
    public static final int[] ARRAY_s7 = {16842927, 16843072, 2130968703, 2130968792, 2130968793, 2130968831, 2130968832, 2130968833, 2130968834, 2130968835, 2130968836, 2130969201, 2130969202, 2130969254, 2130969262, 2130969306, 2130969307, 2130969363, 2130969475, 2130969477, 2130969478, 2130969585, 2130969589, 2130969590, 2130969591, 2130969592, 2130969593, 2130969594, 2130969595, 2130969596};

    public static final int[] ARRAY_t7 = {16842804, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968656};

    /**
     * Contains 16843552 to 16843560 in one unbroken run, as ARRAY_U1 does, and ends with
     * 2130969617.
     */
    public static final int[] ARRAY_u7 = {16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130969617};

    public static final int[] ARRAY_v7 = {16842960, 2130968645, 2130968824, 2130968825, 2130968928, 2130969109, 2130969296, 2130969348, 2130969456, 2130969618, 2130969620};

    public static final int[] ARRAY_w7 = {2130968828, 2130969388, 2130969389, 2130969390, 2130969391};

    /**
     * Its first element, 16842752, is the smallest value in any array here, so in an ascending
     * search it is the lowest possible hit.
     */
    public static final int[] ARRAY_x7 = {16842752, 16842970, 2130969328, 2130969331, 2130969565};

    public static final int[] ARRAY_y7 = {16842964, 2130968656, 2130968657};

    /**
     * Its single value, 16842948, is also the first element of ARRAY_s1, ARRAY_t1, ARRAY_v1,
     * ARRAY_Z1 and ARRAY_A4.
     */
    public static final int[] ARRAY_z7 = {16842948};

    /**
     * 16842994 here is also the first element of ARRAY_g and the second element of ARRAY_k5, and
     * 16842960 starts several other arrays, such as ARRAY_i and ARRAY_e5.
     */
    public static final int[] ARRAY_A7 = {16842960, 16842994, 16842995};
}
