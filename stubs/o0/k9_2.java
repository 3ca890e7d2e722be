package o0;

import androidx.compose.material3.TopAppBarColors;

/** material3 TopAppBarColors as the shrunk code types it: the real colours, held. */
public final class k9_2 {
    public final TopAppBarColors real;

    public k9_2(TopAppBarColors real) { this.real = real; }
}
