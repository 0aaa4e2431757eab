package app.fennovio.datnear.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import app.fennovio.datnear.R;
import app.fennovio.datnear.model.Account;

import butterknife.BindView;
import butterknife.ButterKnife;

public class RegActivity extends AppCompatActivity {

    @BindView(R.id.checkGirl)
    RadioButton checkGirl;
    @BindView(R.id.checkMan)
    RadioButton checkMan;
    @BindView(R.id.name)
    EditText name;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reg);
        ButterKnife.bind(this);
    }

    public void onClick(View view) {
        Account account = new Account(name.getText().toString());
        if (checkMan.isChecked()) {
            account.saveMan(this);
        } else {
            account.saveGirl(this);
        }
        startActivity(new Intent(this, LoadingActivity.class));
        finish();
    }

}
