/*
 * A ViewModel that only holds the SavedStateHandle it is constructed with, as a public field.
 */
package app.data.sync;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public final class ViewModelHolder extends ViewModel {
    public final SavedStateHandle owner;

    public ViewModelHolder(SavedStateHandle owner) {
        this.owner = owner;
    }
}
