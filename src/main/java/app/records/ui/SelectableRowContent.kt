/*
 * Renders one selectable chip per lazy-list item, in two forms chosen by variant. Variant 0 reads
 * items as CowEntity and matches selected against the cow's id; any other variant reads items as
 * String and matches selected against the string itself. Each chip gets a cached SelectAction
 * built from onSelect and the item, a ChipLabel, and colours taken from scheme colour a.
 */
package app.records.ui

import app.actions.SelectAction
import app.chips.ChipLabel
import app.dairy.entity.CowEntity
import kotlin.jvm.internal.Lambda
import l1.q_2
import o0.b1_2
import o0.d1_2
import o0.e4_2
import o0.f1_2
import s0.k_2
import s0.o_2

/**
 * Рисует чип для элемента списка; цвет меняется в зависимости от выбора.
 */

class SelectableRowContent(
    @JvmField val items: List<*>,
    @JvmField val selected: String,
    @JvmField val onSelect: Function1<*, *>,
    @JvmField val variant: Int
) : Lambda<Unit>(4), Function4<androidx.compose.foundation.lazy.LazyItemScope, Int, s0.l_2, Int, Unit> {

    public override fun invoke(
      scope: androidx.compose.foundation.lazy.LazyItemScope,
      index: Int,
      composer: s0.l_2,
      changed: Int
    ): Unit {
      val empty = k_2.a
      when (variant) {
        0 -> {
          var dirty: Int
          // When bits 6 of changed are clear, dirty gains 4 or 2 from h(scope); when bits 0x30 are
          // clear, it gains 32 or 16 from f(index). shouldRun is false only when dirty & 0x93
          // equals 146. For example, changed = 128 with both checks false gives 128|2|16 = 146, so
          // P() runs, while changed = 0 gives 18 and the body runs.
          if ((changed and 6) == 0) {
            dirty = changed or (if ((composer as o_2).h(scope)) 4 else 2)
          } else {
            dirty = changed
          }
          if ((changed and 0x30) == 0) {
            dirty = dirty or (if ((composer as o_2).f(index)) 32 else 16)
          }
          val shouldRun = (dirty and 0x93) != 146
          val composerImpl = composer as o_2
          if (composerImpl.M(dirty and 1, shouldRun)) {
            // index must be within items and that element must be a CowEntity, or the lookup or
            // the cast throws.
            val cow = items[index] as CowEntity
            composerImpl.U(1913044707)
            val isSelected = selected == cow.id
            // Boolean or does not short-circuit, so h runs on both onSelect and cow every time.
            // The click is rebuilt when either reports true or the slot holds k_2.a.
            val invalid = composerImpl.h(onSelect) or composerImpl.h(cow)
            var onClick = composerImpl.J()
            if (invalid || onClick === empty) {
              onClick = SelectAction(25, onSelect, cow)
              composerImpl.f0(onClick)
            }
            val label = a1.m_2.d(262866409, ChipLabel(cow, 4), composerImpl)
            val colorSchemeKey = f1_2.a
            // Выбранный чип подсвечивается основным цветом схемы с прозрачностью 10%
            b1_2.a(isSelected, onClick as Function0<Unit>, label, null, false, null, null,
                e4_2.a(q_2.b(0.1f, (composerImpl.l(colorSchemeKey) as d1_2).a),
                    (composerImpl.l(colorSchemeKey) as d1_2).a, composerImpl), null, null, composerImpl, 384,
                3832)
            composerImpl.q(false)
          } else {
            composerImpl.P()
          }
        }
        else -> {
          var dirty: Int
          if ((changed and 6) == 0) {
            dirty = changed or (if ((composer as o_2).h(scope)) 4 else 2)
          } else {
            dirty = changed
          }
          if ((changed and 0x30) == 0) {
            dirty = dirty or (if ((composer as o_2).f(index)) 32 else 16)
          }
          val shouldRun = (dirty and 0x93) != 146
          val composerImpl = composer as o_2
          if (composerImpl.M(dirty and 1, shouldRun)) {
            // Same flow as variant 0, but the item is a String compared by equality and
            // SelectAction gets 24 instead of 25.
            val item = items[index] as String
            composerImpl.U(-463739368)
            val isSelected = selected == item
            val invalid = composerImpl.h(onSelect) or composerImpl.h(item)
            var onClick = composerImpl.J()
            if (invalid || onClick === empty) {
              onClick = SelectAction(24, onSelect, item)
              composerImpl.f0(onClick)
            }
            val label = a1.m_2.d(1349898997, ChipLabel(item, 3), composerImpl)
            val colorSchemeKey = f1_2.a
            b1_2.a(isSelected, onClick as Function0<Unit>, label, null, false, null, null,
                e4_2.a(q_2.b(0.1f, (composerImpl.l(colorSchemeKey) as d1_2).a),
                    (composerImpl.l(colorSchemeKey) as d1_2).a, composerImpl), null, null, composerImpl, 384,
                3832)
            composerImpl.q(false)
          } else {
            composerImpl.P()
          }
        }
      }
    }
}
