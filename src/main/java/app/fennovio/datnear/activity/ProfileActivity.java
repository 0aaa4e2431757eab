package app.fennovio.datnear.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import app.fennovio.datnear.R;
import app.fennovio.datnear.model.Profile;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

public class ProfileActivity extends AppCompatActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.profile_image)
    CircleImageView profileImage;
    @BindView(R.id.dis)
    TextView dis;
    @BindView(R.id.friends)
    TextView friends;
    @BindView(R.id.des)
    TextView des;
    @BindView(R.id.btnFr)
    Button btnFr;
    @BindView(R.id.btnSend)
    Button btnSend;

    Profile profile;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            profile = savedInstanceState.getParcelable("profile");
        } else if (getIntent() != null) {
            profile = getIntent().getParcelableExtra("profile");
        }
        setContentView(R.layout.activity_profile);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            setTitle(profile.name);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        friends.setText(String.valueOf(profile.friends));
        dis.setText(profile.distance + " m");
        des.setText(profile.des);
        Glide.with(this).load(profile.img).into(profileImage);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                super.onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("profile", profile);
    }

    @OnClick({R.id.btnFr, R.id.btnSend})
    public void onViewClicked(View view) {
    	Toast.makeText(this, "Server Error!", Toast.LENGTH_SHORT).show();
    }
    
}
