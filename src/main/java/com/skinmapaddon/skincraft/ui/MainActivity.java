/*
 * Builds the launcher screen by reading the whole data.json asset into one JSONObject, turning
 * each of its four arrays into model items through items(), and giving each list to its
 * RecyclerView's adapter along with this activity. The row adapters get the activity so that taps
 * can start detail screens. A read or parse failure is rethrown as IllegalStateException, so the
 * screen fails at creation instead of showing partial lists.
 */
package com.skinmapaddon.skincraft.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.skinlist.BehaviorAdapter;
import app.ui.skinlist.MapAdapter;
import app.ui.skinlist.MoreAdapter;
import app.ui.skinlist.SkinAdapter;

import com.carlos.mod.fnaf.security.breach.skin.mcpe.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Scanner;
import java.util.function.Function;

/** The launcher screen: the four lists, read from assets/data.json. */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Try-with-resources closes the Scanner and with it the asset stream, even when parsing
        // throws.
        try (Scanner scanner = new Scanner(getAssets().open("data.json"), "UTF-8")) {
            // The "\\A" delimiter matches only at the start of input, so next() returns the whole
            // file as one token; an empty file makes next() throw NoSuchElementException, which
            // the catch below does not cover.
            JSONObject data = new JSONObject(scanner.useDelimiter("\\A").next());
            ((RecyclerView) findViewById(R.id.skins)).setAdapter(new SkinAdapter(
                    items(data, "skins", item -> new model.SkinItem(item.optString("title"), item.optString("image"))), this));
            ((RecyclerView) findViewById(R.id.maps)).setAdapter(new MapAdapter(
                    items(data, "maps", item -> new model.MapItem(item.optString("title"), item.optString("image"))), this));
            ((RecyclerView) findViewById(R.id.behaviors)).setAdapter(new BehaviorAdapter(
                    items(data, "behaviors", item -> new model.BehaviorItem(item.optString("title"), item.optString("image"))),
                    this));
            ((RecyclerView) findViewById(R.id.more)).setAdapter(new MoreAdapter(
                    items(data, "more", item -> new model.LinkItem(item.optString("title"), item.optString("image"),
                            item.optString("url"))), this));
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("assets/data.json cannot be read", e);
        }
    }

    /**
     * Maps each object of the named array, in order, to one item through the given factory.
     * getJSONArray throws JSONException when the key is missing or not an array, and getJSONObject
     * throws on a non-object element. The factories use optString, so a missing title, image or
     * url field does not fail the load.
     */
    private static <T> ArrayList<T> items(JSONObject data, String name, Function<JSONObject, T> item)
            throws JSONException {
        JSONArray array = data.getJSONArray(name);
        ArrayList<T> items = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            items.add(item.apply(array.getJSONObject(i)));
        }
        return items;
    }
}
