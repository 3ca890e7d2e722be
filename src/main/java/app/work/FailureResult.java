package app.work;

import v1.ViewModelStoreKt;

/* 
* class is used to represent a failed job result
*/
public final class FailureResult extends ViewModelStoreKt
{
    public final Throwable error;

    public FailureResult(Throwable error) {
        this.error = error;
    }

    @Override
    public final String toString()
    {
        // Shows only the message; a null error throws NullPointerException here.
        return "FAILURE (" + error.getMessage() + ")";
    }
}
