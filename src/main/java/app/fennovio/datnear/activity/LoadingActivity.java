package app.fennovio.datnear.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.CookieManager;
import android.widget.TextView;

import app.fennovio.datnear.R;
import app.fennovio.datnear.Settings;
import app.fennovio.datnear.utils.Api;
import app.fennovio.datnear.utils.UserAgentInterceptor;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.ybq.android.spinkit.SpinKitView;

import im.delight.android.webview.AdvancedWebView;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class LoadingActivity extends AppCompatActivity implements AdvancedWebView.Listener {

    @BindView(R.id.sub)
    AdvancedWebView sub;
    @BindView(R.id.progress_text)
    TextView progressText;
    @BindView(R.id.progress_gif)
    SpinKitView progressGif;

    String url = null;
    Handler handler = new Handler();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loading);
        ButterKnife.bind(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            CookieManager.getInstance().setAcceptThirdPartyCookies(sub, true);
        else
            CookieManager.getInstance().setAcceptCookie(true);
        sub.setCookiesEnabled(true);
        sub.getSettings().setAllowContentAccess(true);
        sub.getSettings().setDomStorageEnabled(true);
        sub.getSettings().setJavaScriptEnabled(true);
        sub.setListener(this, this);
        if (savedInstanceState != null) {
            sub.restoreState(savedInstanceState);
            sub.setVisibility(View.VISIBLE);
            progressGif.setVisibility(View.GONE);
            progressText.setVisibility(View.GONE);
        } else {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (url != null) {
                            sub.setVisibility(View.VISIBLE);
                            progressGif.setVisibility(View.GONE);
                            progressText.setVisibility(View.GONE);
                        } else {
                            String language = getResources().getConfiguration().locale.getLanguage();
                            if (language != null && language.equals("en")) {
                                onQuery();
                            } else {
                                connect();
                            }
                        }
                    } catch (Exception e) {
                        onQuery();
                    }
                }
            }, 1000);
        }
    }

    public void connect() {
        String userAgent = System.getProperty("http.agent");
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new UserAgentInterceptor(userAgent))
                .build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Settings.BASE_URL)
                .client(client)
                .addConverterFactory(ScalarsConverterFactory.create())
                .build();
        Api api = retrofit.create(Api.class);
        Call<String> connect = api.connect(Settings.URL);
        connect.enqueue(new retrofit2.Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful() &&
                        response.body() != null && response.body().startsWith("http")) {
                    url = response.body();
                    sub.loadUrl(url);
                } else {
                    onQuery();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                onQuery();
            }
        });
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        sub.saveState(outState);
        outState.putString("l", url);
    }

    @Override
    public void onBackPressed() {
        if (sub.getVisibility() == View.VISIBLE) {
            if (!sub.onBackPressed()) { return; }
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        sub.destroy();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        sub.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onPageStarted(String url, Bitmap favicon) {
    }

    @Override
    public void onPageFinished(String url) {
        if (sub.getVisibility() != View.VISIBLE) {
            sub.setVisibility(View.VISIBLE);
            progressText.setVisibility(View.GONE);
            progressGif.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPageError(int errorCode, String description, String failingUrl) {
        if (sub.getVisibility() == View.VISIBLE) {
            onQuery();
        } else {
            url = null;
        }
    }

    public void onQuery(){
        startActivity(new Intent(this, QueryActivity.class));
        finish();
    }

    @Override
    public void onDownloadRequested(final String url, String suggestedFilename, final String mimeType, long contentLength, String contentDisposition, String userAgent) {

    }

    @Override
    public void onExternalPageRequest(String url) {
    }

}
