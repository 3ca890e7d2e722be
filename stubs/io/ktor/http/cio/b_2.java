package io.ktor.http.cio;

import app.dairy.entity.CowEntity;

import kotlin.jvm.functions.Function1;

/** R8 lambda group that the shrinker placed in ktor's package; the variant the app uses: 24 = a cow's list key (its id). */
public final class b_2 implements Function1 {
    public final int variant;

    public b_2(int variant) { this.variant = variant; }

    @Override
    public Object invoke(Object item) { return ((CowEntity) item).id; }
}
