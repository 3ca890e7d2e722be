package pages

// Pager page of ScreenComponents.pagerScreen: hands the page index to the screen's page content.
class PageContent(val content: Function3<Any?, Any?, Any?, Any?>?, val kind: Int) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        // p1 is the pager scope, p2 the page index; the index's change bits move down to the first slot.
        content?.invoke(p2, p3, ((p4 as Int) shr 3) and 0xe)
        return Unit
    }
}
