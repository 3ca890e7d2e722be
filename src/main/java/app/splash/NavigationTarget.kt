package app.splash

/** Where the splash screen leads once its checks pass; the order is the route order (login, dashboard). */
enum class NavigationTarget { AUTH, DASHBOARD }
