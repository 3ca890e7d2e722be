package app.imagepainter;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import coil.compose.SingletonAsyncImageKt;
import java.lang.invoke.MethodHandle;
import stubsupport.Mh;

/** Stands for coil-compose SingletonAsyncImageKt: b = AsyncImage(model, contentDescription, modifier, contentScale)
 *  with every other parameter at its default. */
public final class u_2 {
    private u_2() {}

    private static final MethodHandle ASYNC_IMAGE = Mh.find(SingletonAsyncImageKt.class, "AsyncImage-3HmZ8SU", 13);

    public static void b(Object model, String contentDescription, Modifier modifier, ContentScale contentScale, Composer composer, int changed) {
        // defaults: transform, onState, alignment, alpha, colorFilter, filterQuality (bits 3-5, 7-9)
        Mh.call(ASYNC_IMAGE, model, contentDescription, modifier, null, null, null, contentScale, 0.0f, null, 0,
                s0.o_2.unwrap(composer), 0, 952);
    }
}
