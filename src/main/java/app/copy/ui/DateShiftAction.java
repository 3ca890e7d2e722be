/*
 * A zero-argument callback that passes a date string on to next. Kinds 0 and 1 parse text as an
 * ISO yyyy-MM-dd LocalDate and forward the day before or after in the same format, and any other
 * kind forwards text untouched. LocalDate carries month and year rollover.
 */
package app.copy.ui;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DateShiftAction implements Function0 {
    public final int kind;                 // 0=parse+minus, 1=parse+plus, 2=direct
    public final Function1 next;
    public final String text;
    
    public DateShiftAction(String text, Function1 next, int kind) {
        this.kind = kind;
        this.text = text;
        this.next = next;
    }
    
    // Forwards the text unchanged (kind 2)
    public DateShiftAction(String text, Function1 next) {
        this(text, next, 2);
    }
    
    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {  // previous day
                String text = this.text;
                Function1 next = this.next;
                // Parse errors and exceptions thrown by next itself are both caught and dropped,
                // so unparseable text makes the call do nothing.
                try {
                    String shifted = LocalDate.parse(text).minusDays(1L).toString();
                    shifted.getClass();
                    String p = shifted;
                    next.invoke(p);
                } catch (Exception ignored) {
                } 
                break;
            }
            case 1: {  // next day
                String text = this.text;
                Function1 next = this.next;
                try {
                    String shifted = LocalDate.parse(text).plusDays(1L).toString();
                    shifted.getClass();
                    String p = shifted;
                    next.invoke(p);
                } catch (Exception ignored) {
                } 
                break;
            }
            // Any kind other than 0 and 1, including the kind 2 that the two-argument constructor
            // sets, forwards without parsing or validating.
            default: {  // direct forward
                this.next.invoke(this.text);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
