/*
 * Reads the whole names.json asset into a list of maps with the keys number, name and
 * transliteration, and gives it to NamesAdapter for a vertical list. The adapter is attached
 * before setData, so the list fills as soon as the data arrives. On a read or parse failure a
 * short message is shown, and any names read before the failure are still returned. The back view
 * finishes the activity.
 */
package com.example.prayerpro.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.prayerpro.R;
import com.example.prayerpro.adapter.NamesAdapter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Scanner;

/**
 * Lists the names from assets/names.json through NamesAdapter.
 */
public class NamesActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_names);

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        NamesAdapter adapter = new NamesAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setData(loadNames());

        ImageView back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private List<HashMap<String, String>> loadNames() {
        List<HashMap<String, String>> names = new ArrayList<>();
        try (InputStream input = getAssets().open("names.json")) {
            // The \\A delimiter matches only at the start of input, so next() returns the entire
            // stream as one string for JSONArray to parse.
            JSONArray nameArray = new JSONArray(new Scanner(input, "UTF-8").useDelimiter("\\A").next());
            for (int i = 0; i < nameArray.length(); i++) {
                JSONObject nameObject = nameArray.getJSONObject(i);
                HashMap<String, String> name = new HashMap<>();
                // getString turns a JSON number into text, so a numeric number field becomes, for
                // example, "1". A missing key throws JSONException, which stops the loop but keeps
                // the names already added.
                name.put("number", nameObject.getString("number"));
                name.put("name", nameObject.getString("name"));
                name.put("transliteration", nameObject.getString("transliteration"));
                names.add(name);
            }
        } catch (IOException | JSONException e) {
            Toast.makeText(this, "Could not read names.json", Toast.LENGTH_SHORT).show();
        }
        return names;
    }
}
