// Stand-in for the stark framework's result callback: tells whether a request worked, with a message and its data.
package stark.common.base;

import androidx.annotation.Nullable;

public interface ResultCallback<T> {
    void onResult(boolean success, String msg, @Nullable T data);
}
