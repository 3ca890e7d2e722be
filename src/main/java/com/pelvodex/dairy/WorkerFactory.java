/*
 * Each factory instance is fixed to one worker kind. create reads the dependencies from
 * component.component at the moment it is called and passes them, with the context and parameters,
 * to the chosen worker's constructor.
 */
package com.pelvodex.dairy;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.pelvodex.dairy.worker.ReminderWorker;
import com.pelvodex.dairy.worker.SyncWorker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

/**
 * Creates the worker selected by kind: 0 for ReminderWorker, any other value for SyncWorker,
 * with dependencies taken from the singleton component.
 */
public final class WorkerFactory implements WorkerAssistedFactory<ListenableWorker> {
    public final int kind;
    public final SingletonProvider component;

    public WorkerFactory(SingletonProvider component, int kind) {
        this.kind = kind;
        this.component = component;
    }

    public final ListenableWorker create(Context context, WorkerParameters workParams) {
        switch (kind) {
            case 0:
                return new ReminderWorker(context, workParams, component.component.healthRecordDao(), component.component.cowDao(), component.component.userRepositoryProvider.get());
            default:
                // Arguments are positional: seven DAOs in the order sync queue, cow, expense,
                // health record, feed stock, feed usage and user, then the Supabase client and the
                // image compressor from their providers.
                return new SyncWorker(context, workParams, component.component.syncQueueDao(), component.component.cowDao(), component.component.expenseDao(), component.component.healthRecordDao(), component.component.feedStockDao(), component.component.feedUsageDao(),  component.component.userDao(),  component.component.provideSupabaseClientProvider.get(), component.component.imageCompressorProvider.get());
        }
    }
}
