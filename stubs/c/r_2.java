package c;

/** Stands for androidx.activity.ComponentActivity. */
public class r_2 extends androidx.activity.ComponentActivity {
    public r_2() {
        super();
    }

    public r_2(int contentLayoutId) {
        super(contentLayoutId);
    }
}
