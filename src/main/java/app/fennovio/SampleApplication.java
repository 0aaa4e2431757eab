package app.fennovio;

import android.app.Application;

import com.beardedhen.androidbootstrap.TypefaceProvider;

public class SampleApplication extends Application {

    @Override public void onCreate() {
        super.onCreate();
        // you must register all custom Icon Sets with the TypefaceProvider Class
        // This should be done BEFORE you attempt to display any text which contains an Icon
        TypefaceProvider.registerDefaultIconSets();
    }
}
