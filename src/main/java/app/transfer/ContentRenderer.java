package app.transfer;

import androidx.lifecycle.r0_2;
import androidx.work.impl.f0_2;

import coroutines.CoroutineLauncher;

import app.cost.CostFormKt;

import app.cow.ui.CowSortField;

import app.dairy.entity.CowEntity;

import errors.ComposeFallback;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import app.data.model.CostCategory;

import material.TextComposables;

import runtime.Composer;
import runtime.ComposerImpl;

import helpers.ViewModelStoreKt;

/**
 * Two-argument lambda shared by five uses; kind picks the behavior and how payload is cast.
 */
public final class ContentRenderer implements Function2 {
    public final int kind;
    public final Object payload;

    public ContentRenderer(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Labeled labeled = (Labeled) obj;
                String str = (String) obj2;
                labeled.getClass();
                str.getClass();
                BuyerDetailViewModel buyerDetailViewModel = (BuyerDetailViewModel) this.payload;
                CoroutineLauncher.launch(r0_2.g(buyerDetailViewModel), null, null, new f0_2(labeled, buyerDetailViewModel, str, null, 10), 3);
                return Unit.INSTANCE;
            case 1:
                CowEntity cowEntity = (CowEntity) obj;
                CowEntity cowEntity2 = (CowEntity) obj2;
                // Sort field ordinal 0 compares names and 1 tag numbers, both ignoring case; 2
                // compares createdAt. Any other ordinal goes to throwNoBranch.
                int ordinal = ((CowSortField) this.payload).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            ComposeFallback.throwNoBranch();
                            return null;
                        }
                        return Integer.valueOf(cowEntity.createdAt.compareTo(cowEntity2.createdAt));
                    }
                    String str2 = cowEntity.tagNumber;
                    // A null tag number compares as "", so untagged cows sort before any tagged
                    // one.
                    if (str2 == null) {
                        str2 = "";
                    }
                    String str3 = cowEntity2.tagNumber;
                    return Integer.valueOf(str2.compareToIgnoreCase(str3 != null ? str3 : ""));
                }
                return Integer.valueOf(cowEntity.name.compareToIgnoreCase(cowEntity2.name));
            case 2:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The body runs unless the low two bits equal 2 and shouldExecute allows skipping.
                // Otherwise skipToGroupEnd keeps the earlier output.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextComposables.text(CostFormKt.categoryLabel((CostCategory) this.payload), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Default mask 131062 is 131070 minus 8, so the 4th argument, the 12 sp size,
                    // replaces its default.
                    TextComposables.text((String) this.payload, null, 0L, ViewModelStoreKt.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl2, 3072, 0, 131062);
                    return Unit.INSTANCE;
                }
                composerImpl2.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    TextComposables.text(((CowEntity) this.payload).name, null, 0L, ViewModelStoreKt.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl3, 3072, 0, 131062);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
