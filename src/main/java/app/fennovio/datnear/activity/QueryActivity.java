/*
 * Lists the profiles returned by Generator.getData, one row each with name, distance and photo.
 * Tapping a row passes that Profile, parcelled under the key "profile", to ProfileActivity. The
 * toolbar menu's info item opens InfoActivity. In the tests the row count follows the account
 * saved by Account: four rows for a girl, ten for a man.
 */
package app.fennovio.datnear.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import app.fennovio.datnear.Generator;
import app.fennovio.datnear.R;
import app.fennovio.datnear.model.Profile;

import com.bumptech.glide.Glide;

public class QueryActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_query);
        setSupportActionBar(findViewById(R.id.toolbar));
        // The adapter is final so the click listener below can read rows back from it by position.
        final ArrayAdapter<Profile> adapter = new ArrayAdapter<Profile>(this, R.layout.item_profile, Generator.getData(this)) {
            @Override
            public View getView(int position, View row, ViewGroup parent) {
                // A recycled row is reused as is; only a fresh row is inflated, with attach false
                // so the ListView adds it itself.
                if (row == null)
                    row = getLayoutInflater().inflate(R.layout.item_profile, parent, false);
                Profile profile = getItem(position);
                ((TextView) row.findViewById(R.id.name)).setText(profile.name);
                ((TextView) row.findViewById(R.id.dis)).setText(profile.distance + " m");
                // Glide loads the drawable resource id in img off the main thread, so the photo
                // may appear after the row.
                Glide.with(QueryActivity.this).load(profile.img).into((ImageView) row.findViewById(R.id.photo));
                return row;
            }
        };
        ListView list = findViewById(R.id.list);
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The extra key "profile" must match the one ProfileActivity reads.
                startActivity(new Intent(QueryActivity.this, ProfileActivity.class)
                        .putExtra("profile", adapter.getItem(position)));
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_query, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.info) {
            startActivity(new Intent(this, InfoActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
