/*
 * Provides three composable bodies chosen by kind. The activity field holds a
 * ContactDiscoveryActivity for kinds 0 and 1 and a Bitmap for any other kind. Kind 1 wraps a
 * kind-0 instance in a remembered composable lambda and renders it through AppTheme.TabContent.
 * Kind 0 then hands UiHelpers.screen a remembered RepositoryProvider built from the activity, and
 * the remaining kind shows the bitmap through a remembered ImagePainter.
 */
package app.call.ui;

import androidx.compose.runtime.Composer;
import android.graphics.Bitmap;

import com.veldetia.call.ContactDiscoveryActivity;
import com.veldetia.call.data.RepositoryProvider;

import cache.IconCache;
import common.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import lambdas.ComposableLambdaFactory;
import graphics.BitmapImage;
import image.ImageComposables;
import layout.ScaleModes;
import painter.ImagePainter;
import ui.Alignments;
import ui.EmptyModifier;
import ui.UiModifier;

public final class DiscoveryScreenContent implements Function2 {
    /**
     * Passing the wrong object for a kind fails with ClassCastException at the first cast inside
     * invoke.
     */
    private final int kind;
    private final Object activity;


    public DiscoveryScreenContent(int kind, Object activity) {
        this.kind = kind;
        this.activity = activity;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                Composer compose = (Composer) obj;
                int flags = ((Number) obj2).intValue();

                // The body is skipped only when the low two flag bits equal 2 and the composer is
                // skipping. Flags 2 or 6 can skip, while 3 or 0 always run.
                if ((flags & 3) == 2 && compose.getSkipping()) {
                    compose.skipToGroupEnd();
                } else {
                    compose.startReplaceGroup(2010613658);
                    ContactDiscoveryActivity activitySnapshot = (ContactDiscoveryActivity) this.activity;
                    boolean useRemember = compose.changed(activitySnapshot);
                    Object useRememberValue = compose.rememberedValue();
                    // A new RepositoryProvider of kind 4 is created only on the first pass or when
                    // the activity instance changes, so recompositions reuse the same callback.
                    if (useRemember || useRememberValue == Composer.Companion.getEmpty()) {
                        useRememberValue = new RepositoryProvider(4, activitySnapshot);
                        compose.updateRememberedValue(useRememberValue);
                    }
                    Function0 useRememberValue2 = (Function0) useRememberValue;
                    compose.endReplaceGroup();
                    UiHelpers.screen(useRememberValue2, compose, 0);
                }

                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int flags = ((Number) obj2).intValue();

                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final ContactDiscoveryActivity newActivity = (ContactDiscoveryActivity) this.activity;
                    AppTheme.TabContent(
                        ComposableLambdaFactory.rememberLambda(
                                -1329681949,
                                    new DiscoveryScreenContent(0, newActivity),
                                        composer
                                   ),
                   composer,
                   6
                    );
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int flags = ((Number) obj2).intValue();
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Bitmap activity = (Bitmap) this.activity;
                    BitmapImage bitmapImage = new BitmapImage(activity);
                    // The modifier is rebuilt on every pass from EmptyModifier with the values 230
                    // and 10.
                    UiModifier healthModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.h(EmptyModifier.INSTANCE, 230), 10);
                    boolean didChange = composer.changed(bitmapImage);
                    Object tmp = composer.rememberedValue();
                    // A new BitmapImage is made on every pass, so this changed test decides
                    // whether the cached painter survives or is rebuilt.
                    if (didChange || tmp == Composer.Companion.getEmpty()) {
                        // IconCache.packSize folds the bitmap's width and height into one long,
                        // which is passed as the painter's third argument.
                        long use_2 = IconCache.packSize(activity.getWidth(), activity.getHeight());
                        ImagePainter imgPainter = new ImagePainter(bitmapImage, 0L, use_2);
                        imgPainter.filterQuality = 1;
                        composer.updateRememberedValue(imgPainter);
                        tmp = imgPainter;
                    }
                    ImageComposables.image((ImagePainter) tmp, healthModifier, Alignments.CENTER, ScaleModes.FIT, 1.0f, null, composer, 432);
                }
                return Unit.INSTANCE;
            }
        }
    }

}
