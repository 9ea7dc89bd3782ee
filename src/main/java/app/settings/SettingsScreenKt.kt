/*
 * Builds the settings screen in Jetpack Compose. SettingsScreen reads the current user data and
 * language code from composition locals and maps the code to a Language entry. It then passes
 * these, together with SettingsViewModel callbacks, to SettingsContent. SettingsContent lays out a
 * scrolling list of theme, notification, keep-screen, language, optional privacy and Custom Tab
 * rows above a version footer. Tapping the theme row opens a SettingsDialog of SettingsOptionRow
 * radio rows; whether it is open lives in local state, while the chosen theme leaves through
 * onDarkThemeConfigChange. Language picks do not go through the view model: they set the
 * application locales directly through AppCompatDelegate.
 */
package app.settings

import android.app.Activity
import android.content.pm.PackageInfo
import android.content.pm.PackageManager

import androidx.activity.compose.LocalActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.core.os.LocaleListCompat
import androidx.hilt.navigation.compose.hiltViewModel

import com.beltetia.stockthailand.R
import app.analytics.TrackScreenView
import app.language.Language
import app.ui.AppCompositionLocals.LocalTopic as LocalLanguage
import app.ui.AppCompositionLocals.LocalUserData as LocalUser
import app.model.ThemeConfig as DarkThemeConfig
import app.model.UserData
import app.navigation.ScreenNavigator as AppState
import app.theme.appDimens
import app.ui.AppTopBar
import app.util.launchCustomTab

import com.google.android.ump.ConsentForm.OnConsentFormDismissedListener

/**
 * Exact width given to the language DropdownMenu, so the menu does not size itself to its longest
 * entry.
 */
val MenuWidth = 130.dp

/**
 * Wraps caller content in a platform Dialog drawn as a rounded surface card; the caller decides
 * what closes it by what it does in onDismissRequest.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsDialog(
    modifier: Modifier = Modifier,
    onDismissRequest: () -> Unit,
    content: @Composable ColumnScope.() -> Unit
) {
    // Back and taps outside close the dialog through onDismissRequest
    Dialog(
        onDismissRequest = onDismissRequest,
    ) {
        // Modifier order matters here: the 28 dp padding comes before clip and background, so it
        // stays a transparent margin around the card. The background is painted only inside the
        // rounded shape, and the final 4 dp vertical padding keeps the first and last rows off the
        // rounded corners.
        Box(
            modifier = modifier
                .fillMaxWidth()
                .padding(28.dp)
                .clip(RoundedCornerShape(10.dp))
                .background(MaterialTheme.colorScheme.surface)
                .padding(vertical = 4.dp),
        ) {
            // The Column gives content a ColumnScope, so the rows a caller passes in stack
            // vertically.
            Column {
                content()
            }
        }
    }
}

/**
 * One radio choice row. The whole row, at least 56 dp tall, is the selectable target and reports
 * itself to accessibility with the RadioButton role, so a tap anywhere on it calls onSelect.
 */
@Composable
fun SettingsOptionRow(
    selected: Boolean,
    onSelect: () -> Unit,
    label: String,
    modifier: Modifier = Modifier
) {
    // Row for the RadioButton and its label
    Row(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = 56.dp)
            .selectable(
                selected = selected,
                onClick = onSelect,
                role = Role.RadioButton
            )
            .padding(horizontal = appDimens().spacing),
        verticalAlignment = Alignment.CenterVertically
    ) {
        RadioButton(
            selected = selected,
            onClick = null // onSelect already handles the click, so this can be null
        )
        Text(
            text = label,
            style = MaterialTheme.typography.bodyLarge,
            // Add padding to create space between the radio button and the text
            modifier = Modifier.padding(start = appDimens().spacing)
        )
    }
}

/**
 * Stateless apart from two local flags, for the theme dialog and the language menu. Every value
 * shown comes from the parameters, and every change leaves through a callback, except the language
 * choice, which is applied here directly.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsContent(
    userData: UserData,
    language: Language,
    header: AppState,
    modifier: Modifier,
    showNotificationSetting: Boolean,
    onDarkThemeConfigChange: (DarkThemeConfig) -> Unit,
    onShouldShowNotiConfigChange: (Boolean) -> Unit,
    onShouldKeepScreenConfigChange: (Boolean) -> Unit,
    onManagePrivacyClick: (Activity, OnConsentFormDismissedListener) -> Unit
) {
    // Read once, so the theme row's summary and the dialog's initial selection both start from the
    // same value.
    val themeMode = userData.darkThemeConfig
    val context = LocalContext.current

    // The privacy form callback needs a host Activity. Composing outside one throws
    // IllegalStateException here, at composition, rather than later when the row is clicked.
    val activity = LocalActivity.current ?: error(stringResource(2131755107))

    // Drives the theme dialog at the end of this function. It is true from a tap on the theme row
    // until a choice is made or the dialog is dismissed.
    var menuExpanded by remember {
        mutableStateOf(false)
    }

    // The outer Box takes its size from the caller's modifier, and the column below matches it
    // through matchParentSize.
    Box(
        modifier = modifier
            .fillMaxSize()
    ) {
        Column(
            modifier = Modifier
                .matchParentSize()
                .fillMaxSize()
        ) {
            //Top bar
            AppTopBar(2131755215, header, null)
            // Only this inner column scrolls; the top bar above it is not part of the scrolling
            // content.
            Column(
                Modifier
                    .verticalScroll(rememberScrollState())
                    .padding(vertical = appDimens().sectionSpacing)
            ) {
                // Both styles are read once and shared by every row below, so all headlines and
                // summaries match.
                val headlineStyle = MaterialTheme.typography.titleLarge
                val supportingStyle = MaterialTheme.typography.labelMedium
                // Theme row, opens the theme dialog
                ListItem(
                    headlineContent = {
                        Text(stringResource(id = R.string.theme), style = headlineStyle)
                    },
                    modifier = Modifier
                        .clickable {
                            // Only opens the dialog; the theme itself changes when a row inside
                            // the dialog is chosen.
                            menuExpanded = true
                        },
                    supportingContent = {
                        Text(
                            text = themeMode.label,
                            style = supportingStyle
                        )
                    }
                )
                // The Switch below keeps no state of its own. It hands its new checked value
                // straight to the callback and flips only when updated UserData comes back in.
                HorizontalDivider()
                // Switch to show notifications
                ListItem(
                    headlineContent = {
                        Text(stringResource(id = R.string.notification), style = headlineStyle)
                    },
                    trailingContent = {
                        Switch(
                            checked = userData.shouldShowNoti,
                            onCheckedChange = onShouldShowNotiConfigChange
                        )
                    }
                )
                HorizontalDivider()
                ///////////////////////////////////////////////////////////////////////////
                // Switch keep screen on
                ///////////////////////////////////////////////////////////////////////////
                ListItem(
                    headlineContent = {
                        Text(stringResource(id = R.string.keep_screen_on), style = headlineStyle)
                    },
                    supportingContent = {
                        Text(
                            text = stringResource(id = R.string.keep_screen_on_summary),
                            style = supportingStyle
                        )
                    },
                    trailingContent = {
                        Switch(
                            checked = userData.shouldKeepScreen,
                            onCheckedChange = onShouldKeepScreenConfigChange
                        )
                    }
                )
                // The language menu flag below is remembered inside the scrolling column,
                // separately from menuExpanded, so the theme dialog and the language menu open and
                // close independently.
                HorizontalDivider()
                ///////////////////////////////////////////////////////////////////////////
                // Language dropdown
                ///////////////////////////////////////////////////////////////////////////
                var languageMenuExpanded by remember { mutableStateOf(false) }
                // The trailing text shows the current language and opens the menu; the enclosing
                // Box anchors the DropdownMenu to that text.
                ListItem(
                    headlineContent = {
                        Text(stringResource(id = R.string.language), style = headlineStyle)
                    },
                    trailingContent = {
                        Box {
                            Text(
                                text = language.toString(),
                                modifier = Modifier.clickable {
                                    languageMenuExpanded = true
                                }
                            )
                            // The menu closes on an outside tap or back press through
                            // onDismissRequest, and also right after any entry is picked.
                            DropdownMenu(
                                expanded = languageMenuExpanded,
                                onDismissRequest = { languageMenuExpanded = false },
                                modifier = Modifier.width(MenuWidth)
                            ) {
                                // Adds one item per Language entry in declaration order; the radio
                                // is marked only for the entry equal to the current language.
                                Language.entries.forEach {
                                    // The radio and the whole item apply the same choice: close
                                    // the menu, then set the application locale list from the
                                    // entry's code. Nothing here tells the view model. The screen
                                    // shows the new language only once the value behind
                                    // LocalLanguage changes, because SettingsScreen reads the
                                    // language from there.
                                    DropdownMenuItem(
                                        leadingIcon = {
                                            RadioButton(
                                                selected = language == it,
                                                onClick = {
                                                    languageMenuExpanded = false
                                                    AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(it.code))
                                                }
                                            )
                                        },
                                        text = {
                                            Text(
                                                text = it.toString(),
                                                style = MaterialTheme.typography.bodyMedium
                                            )
                                        },
                                        onClick = {
                                            languageMenuExpanded = false
                                            AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(it.code))
                                        },
                                        contentPadding = PaddingValues(start = 16.dp, end = appDimens().spacing),
                                        modifier = Modifier
                                    )
                                }
                            }
                        }
                    }
                )
                HorizontalDivider()

                // The flag comes from the view model's isPrivacyOptionsRequired, passed in as
                // showNotificationSetting; when it is false, the privacy row and its divider are
                // left out.
                if (showNotificationSetting) {
                    ListItem(
                        headlineContent = {
                            Text(stringResource(id = R.string.privacy_options), style = headlineStyle)
                        },
                        modifier = Modifier
                            .clickable {
                                // Passes the Activity resolved at the top and an empty dismissal
                                // listener, so closing the consent form triggers nothing on this
                                // screen.
                                onManagePrivacyClick(activity, OnConsentFormDismissedListener { })
                            }
                    )
                    HorizontalDivider()
                }

                // Converted to an ARGB Int here because MaterialTheme can only be read during
                // composition, not inside the click lambda; launchCustomTab receives the plain
                // color value.
                val backgroundColor = MaterialTheme.colorScheme.background.toArgb()
                ListItem(
                    headlineContent = {
                        Text(stringResource(R.string.al), style = headlineStyle)
                    },
                    modifier = Modifier
                        .clickable {
                            launchCustomTab(context, backgroundColor)
                        }
                )
            }
            // The weighted Spacer takes whatever height is left after the list, which pushes the
            // version text toward the bottom.
            Spacer(Modifier.weight(1f))
            // Reads versionName from the package manager. If the lookup throws
            // NameNotFoundException, the stack trace is printed and the value becomes null. Either
            // a null from that or a null versionName shows as "Version N/A"; otherwise the text
            // reads, for example, "Version 1.2".
            val version = try {
                val pInfo: PackageInfo =
                    context.packageManager.getPackageInfo(context.packageName, 0)
                pInfo.versionName
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
                null
            }
            Text(
                text = StringBuilder().append("Version ").append(version ?: "N/A").toString(),
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentWidth(Alignment.CenterHorizontally)
                    .padding(bottom = appDimens().spacing),
                style = MaterialTheme.typography.labelMedium
            )
            // Reserves the height of the navigation bar inset, so the version text is not drawn
            // underneath it.
            Spacer(Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars))
        }
    }

    // The dialog is composed only while menuExpanded is true. Dismissing it removes it from
    // composition, so its remembered selection starts again from the current theme the next time
    // it opens.
    if (menuExpanded) {
        // A local copy of the selected label, seeded from the current theme. Updating it first
        // lets the radio move to the new choice before the dialog closes.
        val (selectedLabel, onSelectedLabelChange) = remember { mutableStateOf(themeMode.label) }
        SettingsDialog(
            onDismissRequest = { menuExpanded = false }
        ) {
            // Each ThemeConfig entry becomes a row. Selecting one does three things in this order:
            // records its label, reports the config through onDarkThemeConfigChange, and closes
            // the dialog.
            DarkThemeConfig.entries.forEach { config ->
                SettingsOptionRow(
                    selected = config.label == selectedLabel,
                    onSelect = {
                        onSelectedLabelChange(config.label)
                        onDarkThemeConfigChange(config)
                        menuExpanded = false
                    },
                    label = config.label
                )
            }
        }
    }
}

/**
 * Entry point for the screen. It gathers UserData and the language code from composition locals,
 * and wires each SettingsContent callback to a SettingsViewModel method; by default the view model
 * is obtained through Hilt.
 */
@Composable
fun SettingsScreen(
    header: AppState,
    modifier: Modifier = Modifier,
    viewModel: SettingsViewModel = hiltViewModel()
) {
    val userData = LocalUser.current
    val languageCode = LocalLanguage.current
    // Finds the entry whose code equals the current language code; if no entry matches, it falls
    // back to Language.Myanmar.
    val language = Language.entries.firstOrNull { it.code == languageCode } ?: Language.Myanmar
    // Reports a screen view named "Settings" to the analytics helper.
    TrackScreenView("Settings", null)
    SettingsContent(
        userData = userData,
        language = language,
        header = header,
        modifier = modifier,
        showNotificationSetting = viewModel.isPrivacyOptionsRequired,
        onDarkThemeConfigChange = viewModel::updateDarkThemeConfig,
        onShouldShowNotiConfigChange = viewModel::updateShouldShowNoti,
        onShouldKeepScreenConfigChange = viewModel::updateShouldKeepScreen,
        onManagePrivacyClick = viewModel::showPrivacyOptionsForm
    )
}
