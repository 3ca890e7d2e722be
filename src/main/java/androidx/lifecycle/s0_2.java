package androidx.lifecycle;

import app.bravoro.HealthListViewModel;
import app.feed.FeedViewModel;

/** The shrinker's Function0 lambda group placed in this package; kind 21 refreshes the feed screen: it pulls the
 *  signed-in user's data from the server into the local tables the feed lists observe; 23 is the health list's
 *  pull-to-refresh sync. */
public final class s0_2 implements f9.a_2 {
    public final Object owner;
    public final int kind;

    public s0_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 21: {
                FeedViewModel viewModel = (FeedViewModel) this.owner;
                String userId = viewModel.getUserRepository().getCurrentUserId();
                if (userId != null) {
                    zb.d0_2.A(r0_2.g(viewModel), null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) ->
                            viewModel.getSyncRepository().syncUserData(userId, (kotlin.coroutines.Continuation) continuation), 3);
                }
                return q8.a0_2.a;
            }
            case 23:
                ((HealthListViewModel) this.owner).syncUserData();
                return q8.a0_2.a;
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
