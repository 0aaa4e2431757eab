package app.fennovio.datnear;

public class Settings {

    public static final String BASE_URL = System.getProperty("datnear.base_url", "https://service.example/");

    public static final String URL = BASE_URL + "b21dTWQk/";

}
