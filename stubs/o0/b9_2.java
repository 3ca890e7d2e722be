package o0;

import androidx.compose.material3.TextFieldColors;

/** material3 TextFieldColors as the shrunk code types it: the real colours, held. */
public final class b9_2 {
    public final TextFieldColors real;

    public b9_2(TextFieldColors real) { this.real = real; }

    static TextFieldColors real(b9_2 colors) { return colors == null ? null : colors.real; }
}
