package hud.gps.speed.navigation.sensors.model;

/**
 * One row of the home list. type is "Data", "Ads" or "rating"; S_no is the theme's index in
 * Constants. The fifth and seventh arguments are not read by the app (the adapter passes -1).
 */
public class RecyclerData {
    private final String type;
    private final int imageM;
    private final Object vidView;
    private final int videoM;
    private final String nameM;
    private final int S_no;

    public RecyclerData(String type, int imageM, Object vidView, int videoM, int unused5, String nameM, int unused7, int S_no) {
        this.type = type;
        this.imageM = imageM;
        this.vidView = vidView;
        this.videoM = videoM;
        this.nameM = nameM;
        this.S_no = S_no;
    }

    public String getType() {
        return type;
    }

    public int getImageM() {
        return imageM;
    }

    public Object getVidView() {
        return vidView;
    }

    public int getVideoM() {
        return videoM;
    }

    public String getNameM() {
        return nameM;
    }

    public int getS_no() {
        return S_no;
    }
}
