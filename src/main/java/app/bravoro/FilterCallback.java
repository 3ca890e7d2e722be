/*
 * Passes a chosen string into HealthListViewModel: kind 0 writes it to the selected-type holder
 * and every other kind to the selected-cow-id holder. Each call returns a0_2.a, and a value that
 * is not a String fails the cast.
 */
package app.bravoro;

import q8.a0_2;

import f9.l_2;

public final class FilterCallback implements l_2 {
    public final HealthListViewModel viewModel;
    public final int kind;

    public FilterCallback(HealthListViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                viewModel.get_selectedType().setValue((String) value);
                return a0_2.a;
            default:
                viewModel.get_selectedCowId().setValue((String) value);
                return a0_2.a;
        }
    }
}
