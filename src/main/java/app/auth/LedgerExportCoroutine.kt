/*
 * Two suspend extension functions are grouped in this class, and each must be called from a
 * coroutine with its view model as receiver. submitAuth saves a sign-up profile through
 * AuthViewModel's userRepository, and its state goes from loading to either a
 * navigate-to-verification flag or an error message. exportLedger reads one snapshot of the
 * current user's sales, expenses and buyers and keeps the records dated within the report's start
 * and end. It writes them as a CSV on the IO dispatcher and then publishes the file name and uri
 * through the view model's export state.
 */
package app.auth

import android.net.Uri
import app.dairy.DataExportCoroutine
import app.dairy.entity.BuyerEntity
import app.dairy.entity.ExpenseEntity
import app.dairy.entity.MilkSaleEntity
import app.reports.ReportsViewModel
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class LedgerExportCoroutine {

    suspend fun AuthViewModel.submitAuth(
        name: String,
        email: String,
        password: String,
        phone: String,
        farmName: String,
    ) {
        // Loading is set and any earlier error is cleared before the save, so a retry never shows
        // a stale message.
        state.value = state.value.copy(
            isLoading = true,
            errorMessage = null,
        )
        try {
            userRepository.saveProfile(name, email, password, phone, farmName)
            // Email is stored only on success, together with the flag that triggers navigation.
            state.value = state.value.copy(
                isLoading = false,
                email = email,
                navigateToVerification = true
            )
        } catch (e: Exception) {
            e.printStackTrace()
            // The exception is printed and passed with true to authErrorMessage, which supplies
            // the text the UI shows.
            state.value = state.value.copy(
                isLoading = false,
                errorMessage = authErrorMessage(e, true)
            )
        }
    }

    // runRecomposer, animateToLatestTargets, MutationGuard.mutate and detectTaps were library internals
    // (compose-ui WindowRecomposer, animateAsState, MutatorMutex, detectTapGestures); taken out.

    /**
     * Writes the sales and expenses of the selected date range to a
     * financial ledger CSV and publishes its file name and uri.
     */
    suspend fun ReportsViewModel.exportLedger() {
        // With no signed-in user, nothing is exported and the earlier export state is left as it
        // was.
        val userId = userRepository.getCurrentUserId() ?: return
        val range = uiState.value
        val start = range.startDate
        val end = range.endDate

        // ── load sales in the current date range ────────────────────────────────
        val rawSales = salesRepository.observeSales(userId).first() as List<MilkSaleEntity>
        // The range is inclusive, so a sale on the end day is kept and one on the next day is
        // dropped. An unparsable date, whether in the record or in the range, drops the record
        // instead of throwing.
        val sales: List<MilkSaleEntity> = rawSales.mapNotNull { s ->
            runCatching {
                val d = LocalDate.parse(s.date)
                if (d.isBefore(LocalDate.parse(start))) return@mapNotNull null
                if (d.isAfter(LocalDate.parse(end))) return@mapNotNull null
                s
            }.getOrNull()
        }

        // ── load expenses in the current date range ─────────────────────────────
        val rawExpenses = expenseRepository.observe(userId).first()
        val expenses: List<ExpenseEntity> = rawExpenses.mapNotNull { e ->
            runCatching {
                val d = LocalDate.parse(e.date)
                if (d.isBefore(LocalDate.parse(start))) return@mapNotNull null
                if (d.isAfter(LocalDate.parse(end))) return@mapNotNull null
                e
            }.getOrNull()
        }

        // When neither list has a record in range, no file is written and the export state is
        // untouched.
        if (sales.isEmpty() && expenses.isEmpty()) return

        // ── build buyer-id → name map ───────────────────────────────────────────
        val buyers = buyerRepository.observeBuyers(userId).first() as List<BuyerEntity>
        // With duplicate buyer ids, the last name read wins.
        val buyerMap = buyers.associate { b -> b.id to b.name }

        // ── write CSV on the IO dispatcher ──────────────────────────────────────
        val uri = withContext(Dispatchers.IO) {
            // The cast to Uri? lets a null result reach exportUriState.
            DataExportCoroutine(appContext, sales, expenses, LinkedHashMap(buyerMap), null).invokeSuspend(Unit) as Uri?
        }

        // The name is built from the raw range strings, not from the parsed dates.
        val fileName = "financial_ledger_${start}_to_${end}.csv"
        exportFileNameState.value = fileName
        exportUriState.value = uri
    }
}
