/*
 * These tests render CameraConfigExample once per test through the compose rule and locate nodes
 * by visible text or content description. Fields are checked by typing into them and reading the
 * EditableText semantics. Each dialog is opened by its button and closed once by each of its own
 * buttons, and the test then checks that no dialog node remains.
 */
package com.example.configuradorcameras

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.assertContentDescriptionEquals
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.text.AnnotatedString
import org.junit.Before
import org.junit.Rule
import org.junit.Test

class CameraConfigExampleTest {
    @get:Rule
    val rule = createComposeRule()

    @Before
    fun setContent() = rule.setContent { CameraConfigExample() }

    @Test
    fun buttonsWithIconShowLabelAndDescribeOnlyStandaloneIcons() {
        // Here the node found by its label also carries that same string as its content
        // description, unlike the buttons in the list below.
        rule.onNodeWithText("Voltar").assertContentDescriptionEquals("Voltar")
        rule.onNodeWithText("Atualizar").assertContentDescriptionEquals("Atualizar")
        listOf(
            "Capturar foto", "Limpar configurações da câmera", "Reiniciar câmera",
            "Iniciar atualização de firmware", "Aplicar Configurações"
        ).forEach {
            // keyNotDefined passes only when the ContentDescription property is absent altogether.
            rule.onNodeWithText(it).assert(SemanticsMatcher.keyNotDefined(SemanticsProperties.ContentDescription))
        }
    }

    @Test
    fun buttonsWithLabelAloneShowIt() {
        listOf(
            "Armazenar resultado atual", "Aplicar ajustes avançados", "Atualizar agora", "Verificar atualizações",
            "Aplicar FPS", "Aplicar bitrate", "Aplicar SSID", "Aplicar tempo Wi-Fi", "Entendi", "Abrir Wi-Fi",
            "Desbloquear", "Bloquear"
        ).forEach { rule.onNodeWithText(it).assertExists() }
    }

    @Test
    fun iconOnlySlotsAreFoundByDescription() {
        rule.onNodeWithContentDescription("Abrir gravação").assertExists()
        // Two icon-only slots share this description, so a single-node lookup would fail on the
        // second match; the test counts them instead.
        rule.onAllNodesWithContentDescription("Atualizar imagem").assertCountEquals(2)
    }

    @Test
    fun fieldsShowLabelsKeepInputWithoutPrefixAndMaskPassword() {
        listOf(
            "FPS personalizado", "Bitrate personalizado (kbps)", "Tempo Wi-Fi (s)", "Endereço IP da câmera",
            "Endereço IP", "OSD 1 (ponto)", "OSD 2 (câmera)"
        ).forEach { rule.onNodeWithText(it).assertExists() }
        // The field sits low in the scrolling Column, so it is scrolled into view before typing.
        rule.onNodeWithText("SSID / UID").performScrollTo().performTextInput("cam01")
        // hasText accepts the shown prefix among the node's texts, while EditableText must equal
        // "cam01" alone, which shows that the prefix is not stored in the value.
        rule.onNodeWithText("SSID / UID").assert(hasText("FTR-")).assert(editableText("cam01"))
        rule.onNodeWithText("Senha de administrador").performScrollTo().performTextInput("abc")
        // Typing "abc" yields three bullets, one for each character, because the password
        // transformation is applied to the text that is checked.
        rule.onNodeWithText("Senha de administrador").assert(editableText("\u2022\u2022\u2022"))
    }

    /**
     * expectValue compares by equality, so the whole text must match.
     */
    private fun editableText(text: String) = SemanticsMatcher.expectValue(SemanticsProperties.EditableText, AnnotatedString(text))

    @Test
    fun eachDialogOpensWithItsSlotsAndClosesByEitherButton() {
        // Each row is opener, title, optional body, confirm and dismiss; a null body means the
        // dialog has no text slot.
        listOf(
            listOf("Verificar atualizações", "Nova versão disponível", null, "Atualizar agora", "Depois"),
            listOf("Iniciar atualização de firmware", "Atualizar firmware AcmeCam", null, "Atualizar", "Cancelar"),
            listOf("Reiniciar câmera", "Reiniciar câmera", "Esta ação executa o comando reboot", "Sim, reiniciar", "Cancelar"),
            listOf(
                "Limpar configurações da câmera", "Limpar configurações da câmera", "Esta ação executa sysupgrade -n",
                "Sim, limpar", "Cancelar"
            ),
        ).forEach { (opener, title, text, confirm, dismiss) ->
            listOf(dismiss, confirm).forEach { closer ->
                rule.onNodeWithText(opener!!).performScrollTo().performClick()
                // The title can repeat the opener's label, as in "Reiniciar câmera", so the match
                // is limited to nodes inside the dialog.
                rule.onNode(hasText(title!!) and hasAnyAncestor(isDialog())).assertExists()
                text?.let { rule.onNodeWithText(it, substring = true).assertExists() }
                rule.onNode(hasText(closer!!) and hasAnyAncestor(isDialog())).performClick()
                // Both buttons clear openDialog, so neither closing path leaves a dialog node.
                rule.onAllNodes(isDialog()).assertCountEquals(0)
            }
        }
    }
}
