package o0;

import androidx.compose.material3.TabPosition;

/** material3 TabPosition as the shrunk tab indicators read it: the real position, held. */
public final class o8 {
    public final TabPosition real;

    public o8(TabPosition real) { this.real = real; }
}
