package app.call.ui;

/** Colours of the media chat screens that Java content reads (AppTheme's error colour, the hint colour) and their stability flags. */
public final class MediaAttachmentKt {
    public static final int NoFlags = 0;
    public static final int classMarker = 0;
    public static final long ErrorColor = a0.K_2.d(4294929274L);
    public static final long HintColor = a0.K_2.d(4287734685L);

    private MediaAttachmentKt() {
    }
}
