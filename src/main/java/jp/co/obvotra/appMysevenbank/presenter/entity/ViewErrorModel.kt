/*
 * Holds an error's code, title, message, button names and transition URL for display, and can be
 * built directly from an ErrorResponseModel.
 */
package jp.co.obvotra.appMysevenbank.presenter.entity

import java.io.Serializable

import jp.co.obvotra.appMysevenbank.domain.entity.ErrorResponseModel

data class ViewErrorModel(
    val errorCode: String?,
    val viewTitle: String?,
    val viewMessage: String?,
    val positiveButtonName: String?,
    val negativeButtonName: String?,
    val transitionUrl: String?,
) : Serializable {
    /**
     * Copies the code, title and message as they are. The positive button name and the URL come
     * from viewTransition, and are both null when it is null. The negative button name is always
     * null.
     */
    constructor(responseModel: ErrorResponseModel) : this(
        responseModel.errorCode,
        responseModel.viewTitle,
        responseModel.viewMessage,
        responseModel.viewTransition?.buttonName,
        null,
        responseModel.viewTransition?.transitionUrl
    )
}
