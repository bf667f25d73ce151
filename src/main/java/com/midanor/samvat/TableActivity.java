package com.midanor.samvat;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.samvat.calendars.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import app.ui.binding.ImageRecyclerBinding;

/**
 * A screen of a back arrow, a title and a list (activity_table), with the bundled tables it lists
 * read from the app's assets.
 */
public abstract class TableActivity extends BaseActivity implements ViewClickHandler {

    protected void show(int title, RecyclerView.Adapter<?> adapter) {
        ImageRecyclerBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_table);
        binding.setHandler(this);
        binding.titleView.setText(title);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * The back arrow.
     */
    @Override
    public void onClick(View view) {
        finish();
    }

    protected List<String> lines(String asset) {
        List<String> lines = new ArrayList<>();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(getAssets().open(asset), StandardCharsets.UTF_8))) {
            for (String line; (line = in.readLine()) != null; ) lines.add(line);
        } catch (IOException e) {
            throw new IllegalStateException(asset + " is missing", e);
        }
        return lines;
    }

    /**
     * A table's rows below its header line: the first column, and the rest of the line.
     */
    protected List<String[]> rows(String asset) {
        List<String[]> rows = new ArrayList<>();
        List<String> lines = lines(asset);
        for (String line : lines.subList(1, lines.size())) rows.add(line.split(",", 2));
        return rows;
    }
}
