/*
 * Navigates from a cow to one of three routes built from its id: id 0 opens the cow detail route,
 * id 1 the add health record route with the cow id and a literal null record id, and any other id
 * the add or edit cow route.
 */
package app.cow.ui;

import kotlin.Unit;

import app.dairy.entity.CowEntity;

import app.compose.actions.ActionFunction;

import app.compose.helpers.Navigator;

public final class NavigationAction implements ActionFunction {
    public final CowEntity $cow;
    public final int $r8$classId;
    public final Navigator $navController;

    public NavigationAction(Navigator navigator, CowEntity cowEntity, int i) {
        this.$r8$classId = i;
        this.$navController = navigator;
        this.$cow = cowEntity;
    }

    @Override // ActionFunction
    public final Object invoke() {
        int i = this.$r8$classId;
        CowEntity cowEntity = this.$cow;
        Navigator navigator = this.$navController;
        switch (i) {
            case 0:
                String cowId = cowEntity.id;
                // getClass() throws on a null id, so the detail route is never built without one.
                cowId.getClass();
                Navigator.b(navigator, "cow/detail/".concat(cowId));
                return Unit.INSTANCE;
            case 1:
                // String concatenation writes a null id as the text null instead of failing.
                Navigator.b(navigator, "health/add-edit?cowId=" + cowEntity.id + "&recordId=null");
                return Unit.INSTANCE;
            default:
                String str = cowEntity.id;
                // A null id falls back to the route without a query; an id of "7" gives
                // cow/add-edit?cowId=7.
                String route = str != null ? "cow/add-edit?cowId=".concat(str) : "cow/add-edit";
                Navigator.b(navigator, route);
                return Unit.INSTANCE;
        }
    }
}
