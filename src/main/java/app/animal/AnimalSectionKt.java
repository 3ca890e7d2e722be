package app.animal;

import androidx.compose.runtime.Composer;

import app.dairy.entity.CowEntity;
import app.shared.SharedCards;

import kotlin.jvm.functions.Function0;

/** The herd's cow item in the argument order the shrunk callers use. */
public final class AnimalSectionKt {
    private AnimalSectionKt() {}

    @SuppressWarnings("unchecked")
    public static void animalItem(CowEntity animal, Function0 onEdit, Function0 onDelete, Composer composer, int changed) {
        SharedCards.AnimalItem(animal, onEdit, onDelete, s0.o_2.unwrap(composer), changed & 1);
    }
}
