/*
 * Holds reusable Compose content for the camera configuration screen: button contents, icons,
 * field labels, and dialog titles and texts. Each entry is a top-level val, so its lambda is
 * created once and the same instance is passed on every recomposition. Entries typed as
 * RowScope.() -> Unit match the content slot of Material 3 buttons, where the items are laid out
 * in a row. Entries typed as () -> Unit match slots without a receiver, such as icon buttons, text
 * field labels and dialog titles. None of these entries take parameters or read state, so their
 * text never changes at runtime.
 */
package com.example.configuradorcameras

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.CameraAlt
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.PowerSettingsNew
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.SettingsBackupRestore
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.SystemUpdateAlt
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The 4.dp end padding keeps the arrow apart from the label when both sit in the button's row.
 * This padding pattern repeats in every icon-plus-text entry below.
 */
internal val backButtonContent: @Composable RowScope.() -> Unit = {
    Icon(Icons.AutoMirrored.Filled.ArrowBack, "Voltar", Modifier.padding(end = 4.dp))
    Text("Voltar")
}

internal val refreshButtonContent: @Composable RowScope.() -> Unit = {
    Icon(Icons.Filled.Refresh, "Atualizar", Modifier.padding(end = 4.dp))
    Text("Atualizar")
}

/**
 * Icon only, with no Text, so the content description is the only accessible label this entry
 * provides.
 */
internal val openRecordingIcon: @Composable () -> Unit = {
    Icon(Icons.Filled.PlayArrow, "Abrir gravação")
}

/**
 * The null content description marks the icon as decorative, since the Text next to it already
 * names the action.
 */
internal val capturePhotoButtonContent: @Composable RowScope.() -> Unit = {
    Icon(Icons.Filled.CameraAlt, null, Modifier.padding(end = 4.dp))
    Text("Capturar foto")
}

/**
 * Text-only content; unlike the entries above, this button has no icon.
 */
internal val storeCurrentResultButtonContent: @Composable RowScope.() -> Unit = {
    Text("Armazenar resultado atual")
}

/**
 * Same icon and description as refreshPreviewIcon further down, but a separate instance.
 */
internal val refreshImageIcon: @Composable () -> Unit = {
    Icon(Icons.Filled.Refresh, "Atualizar imagem")
}

internal val clearSettingsButtonContent: @Composable RowScope.() -> Unit = {
    Icon(Icons.Filled.SettingsBackupRestore, null, Modifier.padding(end = 4.dp))
    Text("Limpar configurações da câmera")
}

internal val rebootButtonContent: @Composable RowScope.() -> Unit = {
    Icon(Icons.Filled.PowerSettingsNew, null, Modifier.padding(end = 4.dp))
    Text("Reiniciar câmera")
}

internal val startFirmwareUpdateButtonContent: @Composable RowScope.() -> Unit = {
    Icon(Icons.Filled.SystemUpdateAlt, null, Modifier.padding(end = 4.dp))
    Text("Iniciar atualização de firmware")
}

internal val applyAdvancedSettingsButtonContent: @Composable RowScope.() -> Unit = {
    Text("Aplicar ajustes avançados")
}

internal val updateNowButtonContent: @Composable RowScope.() -> Unit = {
    Text("Atualizar agora")
}

internal val checkUpdatesButtonContent: @Composable RowScope.() -> Unit = {
    Text("Verificar atualizações")
}

internal val applyFpsButtonContent: @Composable RowScope.() -> Unit = {
    Text("Aplicar FPS")
}

/**
 * Label content for the custom FPS input, as opposed to the "Aplicar FPS" button content just
 * above it.
 */
internal val customFpsLabel: @Composable () -> Unit = {
    Text("FPS personalizado")
}

internal val applyBitrateButtonContent: @Composable RowScope.() -> Unit = {
    Text("Aplicar bitrate")
}

internal val customBitrateLabel: @Composable () -> Unit = {
    Text("Bitrate personalizado (kbps)")
}

internal val applySsidButtonContent: @Composable RowScope.() -> Unit = {
    Text("Aplicar SSID")
}

/**
 * This prefix is a fixed literal, so it stays the same whatever the user types in the SSID field.
 */
internal val ssidPrefix: @Composable () -> Unit = {
    Text("FTR-")
}

internal val ssidLabel: @Composable () -> Unit = {
    Text("SSID / UID")
}

internal val applyWifiTimeButtonContent: @Composable RowScope.() -> Unit = {
    Text("Aplicar tempo Wi-Fi")
}

internal val wifiTimeLabel: @Composable () -> Unit = {
    Text("Tempo Wi-Fi (s)")
}

internal val cameraIpLabel: @Composable () -> Unit = {
    Text("Endereço IP da câmera")
}

/**
 * Same text as updateNowButtonContent, but kept as a separate val for the update dialog's confirm
 * button.
 */
internal val updateDialogConfirmContent: @Composable RowScope.() -> Unit = {
    Text("Atualizar agora")
}

internal val updateDialogDismissContent: @Composable RowScope.() -> Unit = {
    Text("Depois")
}

/**
 * Reads MaterialTheme.typography when it is composed, so the title follows whichever theme
 * encloses the dialog.
 */
internal val updateDialogTitle: @Composable () -> Unit = {
    Text("Nova versão disponível", style = MaterialTheme.typography.titleMedium)
}

internal val acknowledgeButtonContent: @Composable RowScope.() -> Unit = {
    Text("Entendi")
}

internal val openWifiButtonContent: @Composable RowScope.() -> Unit = {
    Text("Abrir Wi-Fi")
}

internal val firmwareUpdateConfirmContent: @Composable RowScope.() -> Unit = {
    Text("Atualizar")
}

internal val firmwareUpdateCancelContent: @Composable RowScope.() -> Unit = {
    Text("Cancelar")
}

internal val firmwareUpdateDialogTitle: @Composable () -> Unit = {
    Text("Atualizar firmware AcmeCam", style = MaterialTheme.typography.titleMedium)
}

internal val rebootConfirmContent: @Composable RowScope.() -> Unit = {
    Text("Sim, reiniciar")
}

internal val rebootCancelContent: @Composable RowScope.() -> Unit = {
    Text("Cancelar")
}

internal val rebootDialogTitle: @Composable () -> Unit = {
    Text("Reiniciar câmera", style = MaterialTheme.typography.titleMedium)
}

/**
 * Tells the user that the reboot command runs over SSH, that they must rejoin the camera Wi-Fi and
 * use Reconectar afterwards, and that they should hold the power button for 8 seconds if the
 * camera has no physical switch.
 */
internal val rebootDialogText: @Composable () -> Unit = {
    Text(
        "Esta ação executa o comando reboot via SSH. Após o reinício, conecte-se novamente ao Wi-Fi da câmera e use o botão Reconectar do aplicativo. Se a câmera não possuir interruptor físico, mantenha o botão de ligar pressionado por 8 segundos para religá-la.",
        style = MaterialTheme.typography.bodyMedium
    )
}

internal val clearSettingsConfirmContent: @Composable RowScope.() -> Unit = {
    Text("Sim, limpar")
}

internal val clearSettingsCancelContent: @Composable RowScope.() -> Unit = {
    Text("Cancelar")
}

internal val clearSettingsDialogTitle: @Composable () -> Unit = {
    Text("Limpar configurações da câmera", style = MaterialTheme.typography.titleMedium)
}

/**
 * Warns that the SSH command resets the camera and erases its current settings, then asks for
 * confirmation; clearSettingsConfirmContent supplies the matching "Sim, limpar" button.
 */
internal val clearSettingsDialogText: @Composable () -> Unit = {
    Text(
        "Esta ação executa sysupgrade -n via SSH. A câmera será reiniciada e perderá as configurações atuais. Deseja continuar?",
        style = MaterialTheme.typography.bodyMedium
    )
}

internal val ipAddressLabel: @Composable () -> Unit = {
    Text("Endereço IP")
}

internal val osd1Label: @Composable () -> Unit = {
    Text("OSD 1 (ponto)")
}

internal val osd2Label: @Composable () -> Unit = {
    Text("OSD 2 (câmera)")
}

/**
 * Icon-plus-text content for the button that applies the IP and OSD fields labelled just above.
 */
internal val applySettingsButtonContent: @Composable RowScope.() -> Unit = {
    Icon(Icons.Filled.Settings, null, Modifier.padding(end = 4.dp))
    Text("Aplicar Configurações")
}

/**
 * Identical to refreshImageIcon; both exist, so changing one leaves the other unchanged.
 */
internal val refreshPreviewIcon: @Composable () -> Unit = {
    Icon(Icons.Filled.Refresh, "Atualizar imagem")
}

internal val adminPasswordLabel: @Composable () -> Unit = {
    Text("Senha de administrador")
}

/**
 * Paired with lockButtonContent below; the two labels name opposite actions.
 */
internal val unlockButtonContent: @Composable RowScope.() -> Unit = {
    Text("Desbloquear")
}

internal val lockButtonContent: @Composable RowScope.() -> Unit = {
    Text("Bloquear")
}
