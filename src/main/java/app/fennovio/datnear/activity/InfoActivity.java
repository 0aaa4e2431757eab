/*
 * Shows a static information screen whose toolbar gets an up arrow, and pressing that arrow closes
 * the screen the way the back button would.
 */
package app.fennovio.datnear.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.TextView;

import app.fennovio.datnear.R;

import butterknife.BindView;
import butterknife.ButterKnife;

public class InfoActivity extends AppCompatActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.info_title)
    TextView infoTitle;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info);
        // Binding must come before setSupportActionBar, since the toolbar field stays unset until
        // ButterKnife fills it from the inflated layout.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Treating up as back finishes this screen and returns to whichever screen opened it,
            // rather than rebuilding a fixed parent.
            super.onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
