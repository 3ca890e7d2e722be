/*
 * Draws the body of a card in one of two layouts picked by variant, emitting every node into the
 * composer passed to invoke. Variant 0 treats data as a HealthRecordEntity and extra as a v0_2
 * menu state. It lays out a header of badge, title and formatted date, then an optional
 * description, doctor row and cost/status footer, then a menu button box. Any other variant treats
 * data as an a1.g_2 content lambda and extra as an f_2 icon, and draws a tinted icon beside the
 * title with the content below. Both layouts build each node with the same sequence of composer
 * calls, and every opening call there must stay paired with its closing call.
 */
package app.records.ui

import androidx.compose.foundation.layout.ColumnScope
import app.badges.BadgeContent
import app.dairy.entity.HealthRecordEntity
import app.dashboard.DashboardViewModel
import app.labels.LabelContent
import app.state.StateAction
import app.theme.AppColors
import d2.i_2
import l1.d0_2
import l1.j0_2
import l1.q_2
import app.compose.helpers.n0_2
import o0.d1_2
import o0.f1_2
import o0.f8_2
import o0.g9_2
import o0.k7_2
import o0.q4_2
import r1.f_2
import r1.v_2
import s0.l_2
import s0.o_2
import s0.v0_2
import w.j_2
import w.r0_2
import w.t_2

/**
 * Карточка записи с датой и заголовок раздела с иконкой.
 */

class ProductCardContent(
    @JvmField val data: Any?,
    @JvmField val accentColor: Long,
    @JvmField val title: String,
    @JvmField val extra: Any?,
    @JvmField val variant: Int
) : Function3<ColumnScope, l_2, Int, Unit> {

    /**
     * Runs only the layout chosen by variant. data and extra are cast without checks, so a value
     * of the wrong type for that variant throws ClassCastException; accentColor and title are read
     * by both layouts.
     */
    public override fun invoke(
      scope: ColumnScope,
      composer: l_2,
      changed: Int
    ): Unit {
      when (variant) {
        0 -> {
          val record = data as HealthRecordEntity
          val menuState = extra as v0_2
          // shouldRun is false only when bits 0x11 of changed are exactly 16: changed = 16 gives
          // false, while 0, 1 or 17 give true. The low bit and this flag go to M, and when M
          // returns false the whole body is skipped and P() runs instead.
          val shouldRun = (changed and 0x11) != 16
          val composerImpl = composer as o_2
          if (composerImpl.M(changed and 1, shouldRun)) {
            // Every child modifier in this variant is built from this same base value.
            val modifier = e1.o_2.a
            // Столбец карточки
            val columnModifier = androidx.compose.foundation.layout.a_2.k(modifier, 16f)
            // Each node below repeats one pattern: a policy, compoundKeyHash, locals from n() and
            // a materialized modifier, then Y(), then m(createNode) while inserting or i0()
            // otherwise, then policy, locals and modifier are handed to s0.b_2.w with the matching
            // i_2 setter.
            val columnPolicy = w.r_2.a(j_2.c, e1.c_2.r, composerImpl, 0)
            val columnKeyHash = composerImpl.compoundKeyHash
            val columnLocals = composerImpl.n()
            val columnMaterialized = e1.a_2.c(columnModifier, composerImpl)
            // The i_2 setters read here are reused by every nested node of this variant, so they
            // must be fetched before the first node is opened.
            val createNode = i_2.b
            composerImpl.Y()
            if (composerImpl.inserting) {
              composerImpl.m(createNode)
            } else {
              composerImpl.i0()
            }
            val setMeasurePolicy = i_2.f
            s0.b_2.w(setMeasurePolicy, columnPolicy, composerImpl)
            val setLocals = i_2.e
            s0.b_2.w(setLocals, columnLocals, composerImpl)
            val setKeyHash = i_2.g
            // The key hash is written through m1.r_2.q only while inserting or when J() returns
            // something other than the current hash, so an unchanged hash causes no write.
            if (composerImpl.inserting || composerImpl.J() != columnKeyHash) {
              m1.r_2.q(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
            }
            val setModifier = i_2.d
            s0.b_2.w(setModifier, columnMaterialized, composerImpl)
            // Строка заголовка: название слева, дата справа
            val headerModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
            val spaceBetween = j_2.g
            val centerVertically = e1.c_2.p
            // The header spreads its children with j_2.g and centres them with e1.c_2.p; the title
            // group inside takes weight 1, so the date keeps only the width it needs.
            val headerPolicy = r0_2.a(spaceBetween, centerVertically, composerImpl, 54)
            val headerKeyHash = composerImpl.compoundKeyHash
            val headerLocals = composerImpl.n()
            val headerMaterialized = e1.a_2.c(headerModifier, composerImpl)
            composerImpl.Y()
            if (composerImpl.inserting) {
              composerImpl.m(createNode)
            } else {
              composerImpl.i0()
            }
            s0.b_2.w(setMeasurePolicy, headerPolicy, composerImpl)
            s0.b_2.w(setLocals, headerLocals, composerImpl)
            if (composerImpl.inserting || composerImpl.J() != headerKeyHash) {
              m1.r_2.q(headerKeyHash, composerImpl, headerKeyHash, setKeyHash)
            }
            s0.b_2.w(setModifier, headerMaterialized, composerImpl)
            if (!(1.0f > 0.0)) {
              x.a_2.a("invalid weight; must be greater than zero")
            }
            val titleRowModifier = with(w.t0_2.a) { e1.o_2.a.weight(1.0f, true) }
            val start = j_2.a
            val titlePolicy = r0_2.a(start, centerVertically, composerImpl, 48)
            val titleKeyHash = composerImpl.compoundKeyHash
            val titleLocals = composerImpl.n()
            val titleMaterialized = e1.a_2.c(titleRowModifier, composerImpl)
            composerImpl.Y()
            if (composerImpl.inserting) {
              composerImpl.m(createNode)
            } else {
              composerImpl.i0()
            }
            s0.b_2.w(setMeasurePolicy, titlePolicy, composerImpl)
            s0.b_2.w(setLocals, titleLocals, composerImpl)
            if (composerImpl.inserting || composerImpl.J() != titleKeyHash) {
              m1.r_2.q(titleKeyHash, composerImpl, titleKeyHash, setKeyHash)
            }
            s0.b_2.w(setModifier, titleMaterialized, composerImpl)
            val color = accentColor
            // badgeColor comes from accentColor with factor 0.1f; the badge gets the shape from
            // the same 8f gap that is then used for the spacer after it, and BadgeContent receives
            // the unfaded colour and the record.
            val badgeColor = q_2.b(0.1f, color)
            val gap = 8f
            f8_2.a(null, e0.e_2.a(gap), badgeColor, 0L, 0.0f, 0.0f, null,
                a1.m_2.d(-1303279829, BadgeContent(1, color, record), composerImpl), composerImpl, 12582912, 121)
            w.c_2.a(androidx.compose.foundation.layout.c_2.q(modifier, gap), composerImpl)
            val colorSchemeKey = f1_2.a
            val titleColor = (composerImpl.l(colorSchemeKey) as d1_2).a
            val titleSize = v1.c_2.G(12)
            // titleWeight is reused later for the cost text, so both texts share one weight.
            val titleWeight = s2.k_2.l
            g9_2.b(title, null, titleColor, titleSize, titleWeight, 0L, null, 0L, 0, false, 1, 0, null, composerImpl,
                199680, 3072, 122834)
            // Each Y() is matched by one later q(true), and each U(key) by one q(false). This call
            // ends the title row, and the next q(true), after the date, ends the header.
            composerImpl.q(true)
            // nextDueDate is what the footer treats as the status, and doctorName feeds the doctor
            // row; each is read once here and used only below.
            val date = record.date
            val status = record.nextDueDate
            val vetName = record.doctorName
            val cost = record.cost
            // The date text is whatever formatDate returns, drawn in scheme colour s at size 11.
            val dateText = DashboardViewModel.formatDate(date)
            val dateSize = v1.c_2.G(11)
            g9_2.b(dateText, null, (composerImpl.l(colorSchemeKey) as d1_2).s, dateSize, null, 0L, null, 0L, 0,
                false, 0, 0, null, composerImpl, 3072, 0, 131058)
            composerImpl.q(true)
            val sectionGap = 12f
            w.c_2.a(androidx.compose.foundation.layout.c_2.e(modifier, sectionGap), composerImpl)
            val description = record.description
            // The description is drawn only when it is non-null and vb.q_2.r0 returns false for
            // it. The empty branch opens and at once closes a group with key -1740356134, the same
            // key used by the other empty branches.
            if (description != null && !vb.q_2.r0(description)) {
              composerImpl.U(-1735663106)
              val descriptionText = record.description
              val descriptionSize = v1.c_2.G(14)
              g9_2.b(descriptionText, null, (composerImpl.l(colorSchemeKey) as d1_2).q, descriptionSize, s2.k_2.j,
                  0L, null, 0L, 0, false, 0, 0, null, composerImpl, 199680, 0, 131026)
              composerImpl.q(false)
            } else {
              composerImpl.U(-1740356134)
              composerImpl.q(false)
            }
            // The doctor row uses the same non-null and r0 test, and its row is padded on top by
            // gap (8f) with zero on the other sides.
            if (vetName != null && !vb.q_2.r0(vetName)) {
              composerImpl.U(-1735271607)
              val vetRowModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, gap, 0.0f, 0.0f, 13)
              val vetPolicy = r0_2.a(start, centerVertically, composerImpl, 48)
              val vetKeyHash = composerImpl.compoundKeyHash
              val vetLocals = composerImpl.n()
              val vetMaterialized = e1.a_2.c(vetRowModifier, composerImpl)
              composerImpl.Y()
              if (composerImpl.inserting) {
                composerImpl.m(createNode)
              } else {
                composerImpl.i0()
              }
              s0.b_2.w(setMeasurePolicy, vetPolicy, composerImpl)
              s0.b_2.w(setLocals, vetLocals, composerImpl)
              if (composerImpl.inserting || composerImpl.J() != vetKeyHash) {
                m1.r_2.q(vetKeyHash, composerImpl, vetKeyHash, setKeyHash)
              }
              s0.b_2.w(setModifier, vetMaterialized, composerImpl)
              // Иконка Outlined.Person строится один раз и кэшируется
              var personIcon = n0_2.a
              if (personIcon == null) {
                val builder = r1.e_2("Outlined.Person", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val fill = j0_2(q_2.b)
                val path = ad.m_2(4, false)
                path.n(12.0f, 6.0f)
                path.i(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f)
                path.p(-0.9f, 2.0f, -2.0f, 2.0f)
                path.p(-2.0f, -0.9f, -2.0f, -2.0f)
                path.p(0.9f, -2.0f, 2.0f, -2.0f)
                // The two v_2 nodes are appended straight to path.a between path calls, so their
                // order among the other commands depends on exactly where they are added.
                val moveDown = v_2(0.0f, 10.0f)
                val nodes = path.a
                nodes.add(moveDown)
                path.i(2.7f, 0.0f, 5.8f, 1.29f, 6.0f, 2.0f)
                path.l(6.0f, 18.0f)
                path.i(0.23f, -0.72f, 3.31f, -2.0f, 6.0f, -2.0f)
                nodes.add(v_2(0.0f, -12.0f))
                path.h(9.79f, 4.0f, 8.0f, 5.79f, 8.0f, 8.0f)
                path.p(1.79f, 4.0f, 4.0f, 4.0f)
                path.p(4.0f, -1.79f, 4.0f, -4.0f)
                path.p(-1.79f, -4.0f, -4.0f, -4.0f)
                path.g()
                path.n(12.0f, 14.0f)
                path.i(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f)
                path.s(2.0f)
                path.k(16.0f)
                path.s(-2.0f)
                path.i(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f)
                path.g()
                // r1.e_2.a adds the collected nodes with the fill to builder, and builder.b() then
                // yields the icon that is stored back into n0_2.a.
                r1.e_2.a(builder, nodes, fill)
                personIcon = builder.b()
                n0_2.a = personIcon
              }
              val iconTint = (composerImpl.l(colorSchemeKey) as d1_2).s
              // The 14f icon uses scheme colour s, the same colour as the date and doctor text.
              q4_2.b(personIcon, null, androidx.compose.foundation.layout.c_2.m(modifier, 14f), iconTint,
                  composerImpl, 432, 0)
              w.c_2.a(androidx.compose.foundation.layout.c_2.q(modifier, 4f), composerImpl)
              // The name is appended unchanged after "Dr. "; no trimming or formatting happens
              // here.
              val vetText = "Dr. " + vetName
              val vetSize = v1.c_2.G(12)
              g9_2.b(vetText, null, (composerImpl.l(colorSchemeKey) as d1_2).s, vetSize, null, 0L, null, 0L, 0,
                  false, 0, 0, null, composerImpl, 3072, 0, 131058)
              composerImpl.q(true)
              composerImpl.q(false)
            } else {
              composerImpl.U(-1740356134)
              composerImpl.q(false)
            }
            // The footer is shown when cost is above zero or status passes the non-null and r0
            // test. For example, cost 0.0 with a null status skips it, cost null with a passing
            // status shows a spacer then the label, and cost 250.0 shows the cost text plus the
            // label if status passes.
            if (cost != null && cost > 0.0 || status != null && !vb.q_2.r0(status)) {
              composerImpl.U(-1734238439)
              w.c_2.a(androidx.compose.foundation.layout.c_2.e(modifier, sectionGap), composerImpl)
              val footerModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
              val footerPolicy = r0_2.a(spaceBetween, centerVertically, composerImpl, 54)
              val footerKeyHash = composerImpl.compoundKeyHash
              val footerLocals = composerImpl.n()
              val footerMaterialized = e1.a_2.c(footerModifier, composerImpl)
              composerImpl.Y()
              if (composerImpl.inserting) {
                composerImpl.m(createNode)
              } else {
                composerImpl.i0()
              }
              s0.b_2.w(setMeasurePolicy, footerPolicy, composerImpl)
              s0.b_2.w(setLocals, footerLocals, composerImpl)
              if (composerImpl.inserting || composerImpl.J() != footerKeyHash) {
                m1.r_2.q(footerKeyHash, composerImpl, footerKeyHash, setKeyHash)
              }
              s0.b_2.w(setModifier, footerMaterialized, composerImpl)
              if (cost != null && cost > 0.0) {
                composerImpl.U(-2107810907)
                // The Double is concatenated as is, so 250.0 reads "Cost: ₹250.0", 1500.5 reads
                // "Cost: ₹1500.5" and 12000000.0 reads "Cost: ₹1.2E7"; no rounding or grouping is
                // applied.
                val costText = "Cost: \u20b9" + cost
                val costSize = v1.c_2.G(13)
                g9_2.b(costText, null, AppColors.costText, costSize, titleWeight, 0L, null, 0L, 0, false, 0, 0,
                    null, composerImpl, 200064, 0, 131026)
                composerImpl.q(false)
              } else {
                composerImpl.U(-2107496443)
                if (!(1.0f > 0.0)) {
                  x.a_2.a("invalid weight; must be greater than zero")
                }
                // Распорка прижимает статус к правому краю
                w.c_2.a(with(w.t0_2.a) { e1.o_2.a.weight(1.0f, true) }, composerImpl)
                composerImpl.q(false)
              }
              if (status != null && !vb.q_2.r0(status)) {
                composerImpl.U(-2107298415)
                // statusColor fades AppColors.statusTint with the same 0.1f factor as the badge,
                // and LabelContent receives the whole record.
                val statusColor = q_2.b(0.1f, AppColors.statusTint)
                f8_2.a(null, e0.e_2.a(gap), statusColor, 0L, 0.0f, 0.0f, null,
                    a1.m_2.d(-710078036, LabelContent(record, 16), composerImpl), composerImpl, 12583296, 121)
              } else {
                composerImpl.U(-2114251901)
              }
              // q(false) ends the status group and q(true) ends the footer row node.
              composerImpl.q(false)
              composerImpl.q(true)
            } else {
              composerImpl.U(-1740356134)
            }
            // This q(false) ends the footer group opened by U in either branch, so both paths
            // leave the same nesting.
            composerImpl.q(false)
            // Кнопка меню в правом углу
            val menuModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
            val boxPolicy = w.o_2.d(e1.c_2.n, false)
            val boxKeyHash = composerImpl.compoundKeyHash
            val boxLocals = composerImpl.n()
            val boxMaterialized = e1.a_2.c(menuModifier, composerImpl)
            composerImpl.Y()
            if (composerImpl.inserting) {
              composerImpl.m(createNode)
            } else {
              composerImpl.i0()
            }
            s0.b_2.w(setMeasurePolicy, boxPolicy, composerImpl)
            s0.b_2.w(setLocals, boxLocals, composerImpl)
            if (composerImpl.inserting || composerImpl.J() != boxKeyHash) {
              m1.r_2.q(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
            }
            s0.b_2.w(setModifier, boxMaterialized, composerImpl)
            // The click action is created only when J() returns s0.k_2.a, and is then stored with
            // f0. No key ties it to menuState, so later runs reuse the stored
            // StateAction(menuState, 28).
            var toggleMenu = composerImpl.J()
            if (toggleMenu === s0.k_2.a) {
              toggleMenu = StateAction(menuState, 28)
              composerImpl.f0(toggleMenu)
            }
            // The button is 24f square with 4f of top padding and draws
            // HealthRecordsScreen.menuButtonContent.
            k7_2.e(toggleMenu as Function0<Unit>,
                androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.m(modifier,
                    24f), 0.0f, 4f, 0.0f, 0.0f, 13), false, null, HealthRecordsScreen.menuButtonContent,
                composerImpl, 196662, 28)
            // The first q(true) ends the menu box, and the second ends the outer column that holds
            // every node of this variant.
            composerImpl.q(true)
            composerImpl.q(true)
          } else {
            composerImpl.P()
          }
        }
        else -> {
          // In this layout data must be an a1.g_2 and extra an f_2, so a mismatched pair throws
          // ClassCastException at these casts.
          val content = data as a1.g_2
          val icon = extra as f_2
          val shouldRun = (changed and 0x11) != 16
          val composerImpl = composer as o_2
          if (composerImpl.M(changed and 1, shouldRun)) {
            // padding 16f sets both the column padding and the spacer height before the content.
            val padding = 16f
            val modifier = e1.o_2.a
            val columnModifier = androidx.compose.foundation.layout.a_2.k(modifier, padding)
            val columnPolicy = w.r_2.a(j_2.c, e1.c_2.r, composerImpl, 0)
            val columnKeyHash = composerImpl.compoundKeyHash
            val columnLocals = composerImpl.n()
            val columnMaterialized = e1.a_2.c(columnModifier, composerImpl)
            val createNode = i_2.b
            composerImpl.Y()
            if (composerImpl.inserting) {
              composerImpl.m(createNode)
            } else {
              composerImpl.i0()
            }
            val setMeasurePolicy = i_2.f
            s0.b_2.w(setMeasurePolicy, columnPolicy, composerImpl)
            val setLocals = i_2.e
            s0.b_2.w(setLocals, columnLocals, composerImpl)
            val setKeyHash = i_2.g
            if (composerImpl.inserting || composerImpl.J() != columnKeyHash) {
              m1.r_2.q(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
            }
            val setModifier = i_2.d
            s0.b_2.w(setModifier, columnMaterialized, composerImpl)
            // Заголовок раздела: круглая иконка и текст
            val centerVertically = e1.c_2.p
            val rowPolicy = r0_2.a(j_2.a, centerVertically, composerImpl, 48)
            val rowKeyHash = composerImpl.compoundKeyHash
            val rowLocals = composerImpl.n()
            val rowMaterialized = e1.a_2.c(modifier, composerImpl)
            composerImpl.Y()
            if (composerImpl.inserting) {
              composerImpl.m(createNode)
            } else {
              composerImpl.i0()
            }
            s0.b_2.w(setMeasurePolicy, rowPolicy, composerImpl)
            s0.b_2.w(setLocals, rowLocals, composerImpl)
            if (composerImpl.inserting || composerImpl.J() != rowKeyHash) {
              m1.r_2.q(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
            }
            s0.b_2.w(setModifier, rowMaterialized, composerImpl)
            // The icon box is 36f, clipped with e0.e_2.a and filled from accentColor at factor
            // 0.1f with d0_2.a_3. The 18f icon inside is tinted with the unfaded accentColor.
            val clipped = androidx.work.impl.t_2.i(androidx.compose.foundation.layout.c_2.m(modifier, 36f), e0.e_2.a)
            val color = accentColor
            val iconBackground = androidx.compose.foundation.a_2.b(clipped, q_2.b(0.1f, color), d0_2.a_3)
            val boxPolicy = w.o_2.d(e1.c_2.j, false)
            val boxKeyHash = composerImpl.compoundKeyHash
            val boxLocals = composerImpl.n()
            val boxMaterialized = e1.a_2.c(iconBackground, composerImpl)
            composerImpl.Y()
            if (composerImpl.inserting) {
              composerImpl.m(createNode)
            } else {
              composerImpl.i0()
            }
            s0.b_2.w(setMeasurePolicy, boxPolicy, composerImpl)
            s0.b_2.w(setLocals, boxLocals, composerImpl)
            if (composerImpl.inserting || composerImpl.J() != boxKeyHash) {
              m1.r_2.q(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
            }
            s0.b_2.w(setModifier, boxMaterialized, composerImpl)
            q4_2.b(icon, null, androidx.compose.foundation.layout.c_2.m(modifier, 18f), color, composerImpl, 432, 0)
            // q(true) ends the icon box, and the 12f spacer separates it from the title.
            composerImpl.q(true)
            w.c_2.a(androidx.compose.foundation.layout.c_2.q(modifier, 12f), composerImpl)
            val titleWeight = s2.k_2.l
            val titleSize = v1.c_2.G(15)
            val titleColor = (composerImpl.l(f1_2.a) as d1_2).q
            g9_2.b(title, null, titleColor, titleSize, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                199680, 0, 131026)
            // This q(true) ends the row, so the spacer and content below become direct children of
            // the column.
            composerImpl.q(true)
            w.c_2.a(androidx.compose.foundation.layout.c_2.e(modifier, padding), composerImpl)
            // content is called with t_2.a and changed value 6, and the following q(true) ends the
            // column.
            content.invoke(t_2.a, composerImpl, 6)
            composerImpl.q(true)
          } else {
            composerImpl.P()
          }
        }
      }
    }
}
