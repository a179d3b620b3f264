package com.example.configuradorcameras

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Window
import androidx.compose.ui.window.application

/** Opens a window that shows every slot content of the camera configuration screen in its slot. */
fun main() = application {
    Window(onCloseRequest = ::exitApplication, title = "Configurador de câmeras ${BuildConfig.VERSION_NAME}") {
        MaterialTheme { CameraConfigExample() }
    }
}

/** The slots of one confirmation dialog and the content of the button that opens it. */
private class ExampleDialog(
    val opener: @Composable RowScope.() -> Unit,
    val title: @Composable () -> Unit,
    val text: (@Composable () -> Unit)?,
    val confirm: @Composable RowScope.() -> Unit,
    val dismiss: @Composable RowScope.() -> Unit,
)

private val dialogs = listOf(
    ExampleDialog(checkUpdatesButtonContent, updateDialogTitle, null, updateDialogConfirmContent, updateDialogDismissContent),
    ExampleDialog(
        startFirmwareUpdateButtonContent, firmwareUpdateDialogTitle, null,
        firmwareUpdateConfirmContent, firmwareUpdateCancelContent
    ),
    ExampleDialog(rebootButtonContent, rebootDialogTitle, rebootDialogText, rebootConfirmContent, rebootCancelContent),
    ExampleDialog(
        clearSettingsButtonContent, clearSettingsDialogTitle, clearSettingsDialogText,
        clearSettingsConfirmContent, clearSettingsCancelContent
    ),
)

/**
 * Places each button content in a Button, each icon-only slot in an IconButton and each label in a
 * text field that keeps what is typed. The buttons that lead to a dialog open it; the others, like
 * the dialogs' own buttons, trigger no camera action, since those actions are not in this project.
 */
@Composable
internal fun CameraConfigExample() {
    var openDialog by remember { mutableStateOf<ExampleDialog?>(null) }
    Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp)) {
        listOf(
            backButtonContent, refreshButtonContent, capturePhotoButtonContent, storeCurrentResultButtonContent,
            applyAdvancedSettingsButtonContent, updateNowButtonContent, applyFpsButtonContent,
            applyBitrateButtonContent, applySsidButtonContent, applyWifiTimeButtonContent, acknowledgeButtonContent,
            openWifiButtonContent, applySettingsButtonContent, unlockButtonContent, lockButtonContent
        ).forEach { Button(onClick = {}, content = it) }
        dialogs.forEach { dialog -> Button(onClick = { openDialog = dialog }, content = dialog.opener) }
        listOf(openRecordingIcon, refreshImageIcon, refreshPreviewIcon).forEach { IconButton(onClick = {}, content = it) }
        listOf(
            customFpsLabel, customBitrateLabel, ssidLabel, wifiTimeLabel, cameraIpLabel, ipAddressLabel,
            osd1Label, osd2Label, adminPasswordLabel
        ).forEach { label ->
            var value by remember { mutableStateOf("") }
            OutlinedTextField(
                value, { value = it },
                label = label,
                prefix = ssidPrefix.takeIf { label === ssidLabel },
                visualTransformation =
                    if (label === adminPasswordLabel) PasswordVisualTransformation() else VisualTransformation.None
            )
        }
    }
    openDialog?.let { dialog ->
        AlertDialog(
            onDismissRequest = { openDialog = null },
            confirmButton = { TextButton(onClick = { openDialog = null }, content = dialog.confirm) },
            dismissButton = { TextButton(onClick = { openDialog = null }, content = dialog.dismiss) },
            title = dialog.title,
            text = dialog.text
        )
    }
}
