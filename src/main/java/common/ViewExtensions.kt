package common

import android.view.View
import app.presenter.common.ViewExtensionsKt

/** ViewExtensionsKt's fade-in as the extension its Kotlin callers use. */
fun View.fadeIn() = ViewExtensionsKt.fadeIn(this)

/** ViewExtensionsKt's click handler as the extension its Kotlin callers use. */
infix fun <T : View> T.setOnClickHandler(function: (T) -> Unit) = ViewExtensionsKt.setOnClickHandler(this, function)

/** ViewExtensionsKt's accept parameter as the extension its Kotlin callers use. */
fun String.appendAcceptParam(value: String): String = ViewExtensionsKt.appendAcceptParam(this, value)

/** ViewExtensionsKt's selection lock as the extension its Kotlin callers use. */
fun <T : android.widget.EditText> T.disableTextSelection() = ViewExtensionsKt.disableTextSelection(this)
