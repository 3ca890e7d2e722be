/*
 * Builds four settings flows over one DataStore. Each flow calls getData separately, wraps the
 * data in a q_2 with its own IoErrorHandler, and then passes it through a PreferenceFlowMapper.
 * The constructor builds every field once.
 */
package app.records.io;

import androidx.datastore.core.DataStore;

import app.flow.q_2;

import kotlinx.coroutines.flow.Flow;

public final class SettingsFlows {
    public final PreferenceFlowMapper currencyFlow;
    public final DataStore repository;
    public final PreferenceFlowMapper themeFlow;
    public final PreferenceFlowMapper weekStartDayFlow;

    public final PreferenceFlowMapper notificationsFlow;

    public SettingsFlows(DataStore preferenceRepository) {
        // Calling getClass() forces a NullPointerException for a null repository before any field
        // is set.
        preferenceRepository.getClass();
        this.repository = preferenceRepository;
        Flow data = preferenceRepository.getData();
        IoErrorHandler ioErrorHandler = new IoErrorHandler(3, null, 0);
        this.themeFlow = new PreferenceFlowMapper(new q_2(data, ioErrorHandler), 0);
        Flow data2 = preferenceRepository.getData();
        IoErrorHandler ioErrorHandler2 = new IoErrorHandler(3, null, 3);
        // Handler modes and mapper indexes are not paired one to one. Theme pairs handler 0 with
        // mapper 0, currency 3 with 2, week start 1 with 1, and notifications 2 with 3.
        this.currencyFlow = new PreferenceFlowMapper(new q_2(data2, ioErrorHandler2), 2);
        Flow data3 = preferenceRepository.getData();
        IoErrorHandler ioErrorHandler3 = new IoErrorHandler(3, null, 1);
        this.weekStartDayFlow = new PreferenceFlowMapper(new q_2(data3, ioErrorHandler3), 1);
        Flow data4 = preferenceRepository.getData();
        IoErrorHandler ioErrorHandler4 = new IoErrorHandler(3, null, 2);
        this.notificationsFlow = new PreferenceFlowMapper(new q_2(data4, ioErrorHandler4), 3);
    }
}
