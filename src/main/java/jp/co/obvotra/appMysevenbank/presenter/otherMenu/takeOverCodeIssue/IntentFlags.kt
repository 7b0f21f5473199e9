package jp.co.obvotra.appMysevenbank.presenter.otherMenu.takeOverCodeIssue

import android.content.Intent

/** Brings an already running instance of the intent's activity to the front instead of a new one. */
fun Intent.setFlagReorderToFront(): Intent = addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
