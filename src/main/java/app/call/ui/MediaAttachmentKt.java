package app.call.ui;

/** Colours of the media chat screens that Java content reads (AppTheme's error colour). */
public final class MediaAttachmentKt {
    public static final long ErrorColor = a0.K_2.d(4294929274L);

    private MediaAttachmentKt() {
    }
}
