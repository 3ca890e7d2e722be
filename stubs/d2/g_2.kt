package d2

/** Stands for the block type of Composer.apply (a node setter such as ComposeUiNode.SetCompositeKeyHash). */
@Suppress("ClassName")
typealias g_2 = Function2<Any?, Int, Unit>
