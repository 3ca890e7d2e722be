/*
 * Draws a login form body and a sign-up form body entirely from an AuthUiState snapshot. Each
 * edit, checkbox change and button press goes to an AuthViewModel method reference, so no field
 * text is held locally. The caller owns password visibility as a boolean plus a toggle callback,
 * which lets both forms share one flag. A key in state.fieldErrors, looked up by FormField, turns
 * the matching field's outline red and puts its message under it. While state.isLoading is true,
 * every input and the submit button is disabled and the button shows a spinner until the view
 * model clears the flag.
 */
package authform

import app.auth.AuthUiState
import app.auth.AuthViewModel
import app.auth.FormField
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.withLink
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Label slots are top-level vals, so each is one lambda instance passed to the same field on every
 * recomposition. Login and sign-up keep separate vals even where the text matches, so rewording
 * one form leaves the other unchanged.
 */
val loginEmailLabelSlot: @Composable () -> Unit = {
    Text(text = "Email")
}

val loginPasswordLabelSlot: @Composable () -> Unit = {
    Text(text = "Password")
}

val nameLabelSlot: @Composable () -> Unit = {
    Text(text = "Full name")
}

val emailLabelSlot: @Composable () -> Unit = {
    Text(text = "Email")
}

val signUpPasswordLabelSlot: @Composable () -> Unit = {
    Text(text = "Password")
}

val phoneLabelSlot: @Composable () -> Unit = {
    Text(text = "Phone")
}

val farmNameLabelSlot: @Composable () -> Unit = {
    Text(text = "Farm name")
}

/**
 * Hint text for the farm name field, used alongside its label; Material shows a placeholder only
 * while the field is empty.
 */
val farmNamePlaceholderSlot: @Composable () -> Unit = {
    Text(text = "Enter your farm name")
}

/**
 * The fields are controlled: each shows the view model's value and sends every keystroke back
 * through an update method. A field's text changes only when new state arrives with the edit, so
 * an edit the view model drops leaves the old text on screen.
 */
@Composable
fun LoginFields(
    state: AuthUiState,
    viewModel: AuthViewModel,
    isPasswordVisible: Boolean,
    onTogglePasswordVisibility: () -> Unit,
) {
    // Read once here so every field, checkbox and button in this column uses the same theme
    // colours.
    val colorScheme = MaterialTheme.colorScheme
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // isError tests only whether the key exists, so an entry whose message is blank still
        // gives the field a red outline.
        OutlinedTextField(
            value = state.email,
            onValueChange = viewModel::updateEmail,
            label = loginEmailLabelSlot,
            isError = state.fieldErrors.containsKey(FormField.EMAIL),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
            singleLine = true,
            shape = RoundedCornerShape(12.dp),
            colors = OutlinedTextFieldDefaults.colors(
                cursorColor = colorScheme.primary,
                focusedBorderColor = colorScheme.primary,
                focusedLabelColor = colorScheme.primary,
            ),
            enabled = !state.isLoading,
            modifier = Modifier.fillMaxWidth(),
        )

        // The error line is shown under the field; otherwise a spacer keeps the gap.
        if (state.fieldErrors.containsKey(FormField.EMAIL)) {
            // align(Alignment.Start) overrides the column's centring so the message lines up with
            // the field's left edge. The elvis fallback renders an empty line if the stored value
            // is null. The error block is 2dp + 8dp of padding plus one 11sp line, so the layout
            // shifts a little when it replaces the 16dp spacer.
            Text(
                text = state.fieldErrors[FormField.EMAIL] ?: "",
                color = colorScheme.error,
                fontSize = 11.sp,
                modifier = Modifier
                    .align(Alignment.Start)
                    .padding(start = 8.dp, top = 2.dp, bottom = 8.dp),
            )
        } else {
            // 16dp gap between email and password when email has no error.
            Spacer(modifier = Modifier.height(16.dp))
        }

        // Masking comes only from the isPasswordVisible parameter. The field cannot unmask itself;
        // the caller must flip the flag through onTogglePasswordVisibility.
        OutlinedTextField(
            value = state.password,
            onValueChange = viewModel::updatePassword,
            label = loginPasswordLabelSlot,
            trailingIcon = {
                IconButton(onClick = onTogglePasswordVisibility) {
                    // The icon shows the action a tap would take: VisibilityOff while the text is
                    // readable, Visibility while it is masked. The content description gives
                    // screen readers the same action.
                    Icon(
                        imageVector = if (isPasswordVisible) Icons.Filled.VisibilityOff else Icons.Filled.Visibility,
                        contentDescription = if (isPasswordVisible) "Hide password" else "Show password",
                    )
                }
            },
            isError = state.fieldErrors.containsKey(FormField.PASSWORD),
            visualTransformation = if (isPasswordVisible) VisualTransformation.None else PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
            singleLine = true,
            shape = RoundedCornerShape(12.dp),
            colors = OutlinedTextFieldDefaults.colors(
                cursorColor = colorScheme.primary,
                focusedBorderColor = colorScheme.primary,
                focusedLabelColor = colorScheme.primary,
            ),
            enabled = !state.isLoading,
            modifier = Modifier.fillMaxWidth(),
        )

        // The password error, or a 24dp gap, sits just above the button, so the last field is set
        // apart more than the 16dp between fields.
        if (state.fieldErrors.containsKey(FormField.PASSWORD)) {
            Text(
                text = state.fieldErrors[FormField.PASSWORD] ?: "",
                color = colorScheme.error,
                fontSize = 11.sp,
                modifier = Modifier
                    .align(Alignment.Start)
                    .padding(start = 8.dp, top = 2.dp, bottom = 8.dp),
            )
        } else {
            Spacer(modifier = Modifier.height(24.dp))
        }

        // Disabling the button while loading stops taps from calling submit again during a request
        // already in flight.
        Button(
            onClick = viewModel::submit,
            enabled = !state.isLoading,
            modifier = Modifier
                .fillMaxWidth()
                .height(50.dp),
            shape = RoundedCornerShape(12.dp),
            colors = ButtonDefaults.buttonColors(containerColor = colorScheme.primary),
        ) {
            // The spinner replaces the label inside the 50dp button, drawn in onPrimary so it
            // contrasts with the primary container.
            if (state.isLoading) {
                CircularProgressIndicator(color = colorScheme.onPrimary)
            } else {
                Text("Log in")
            }
        }
    }
}

/**
 * Follows the same controlled-field pattern as LoginFields with more fields, and every gap is
 * 12dp. Phone and farm name have no isError and no message line, so no error keyed for them is
 * shown by this code. The terms row adds a checkbox and a sentence with two links.
 */
@Composable
fun SignUpFields(
    state: AuthUiState,
    viewModel: AuthViewModel,
    isPasswordVisible: Boolean,
    onTogglePasswordVisibility: () -> Unit,
) {
    val colorScheme = MaterialTheme.colorScheme
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // No keyboardOptions, so the name field gets the default text keyboard.
        OutlinedTextField(
            value = state.name,
            onValueChange = viewModel::updateName,
            label = nameLabelSlot,
            isError = state.fieldErrors.containsKey(FormField.NAME),
            singleLine = true,
            shape = RoundedCornerShape(12.dp),
            colors = OutlinedTextFieldDefaults.colors(
                cursorColor = colorScheme.primary,
                focusedBorderColor = colorScheme.primary,
                focusedLabelColor = colorScheme.primary,
            ),
            enabled = !state.isLoading,
            modifier = Modifier.fillMaxWidth(),
        )
        // Gaps here are 12dp, tighter than the login form's 16dp, so the longer form fits more
        // fields on screen.
        if (state.fieldErrors.containsKey(FormField.NAME)) {
            Text(
                text = state.fieldErrors[FormField.NAME] ?: "",
                color = colorScheme.error,
                fontSize = 11.sp,
                modifier = Modifier
                    .align(Alignment.Start)
                    .padding(start = 8.dp, top = 2.dp, bottom = 8.dp),
            )
        } else {
            Spacer(modifier = Modifier.height(12.dp))
        }

        // Reads state.email and calls updateEmail, the same pair LoginFields uses.
        OutlinedTextField(
            value = state.email,
            onValueChange = viewModel::updateEmail,
            label = emailLabelSlot,
            isError = state.fieldErrors.containsKey(FormField.EMAIL),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
            singleLine = true,
            shape = RoundedCornerShape(12.dp),
            colors = OutlinedTextFieldDefaults.colors(
                cursorColor = colorScheme.primary,
                focusedBorderColor = colorScheme.primary,
                focusedLabelColor = colorScheme.primary,
            ),
            enabled = !state.isLoading,
            modifier = Modifier.fillMaxWidth(),
        )
        if (state.fieldErrors.containsKey(FormField.EMAIL)) {
            Text(
                text = state.fieldErrors[FormField.EMAIL] ?: "",
                color = colorScheme.error,
                fontSize = 11.sp,
                modifier = Modifier
                    .align(Alignment.Start)
                    .padding(start = 8.dp, top = 2.dp, bottom = 8.dp),
            )
        } else {
            Spacer(modifier = Modifier.height(12.dp))
        }

        // Uses the same hoisted visibility flag and toggle as the login password field.
        OutlinedTextField(
            value = state.password,
            onValueChange = viewModel::updatePassword,
            label = signUpPasswordLabelSlot,
            trailingIcon = {
                IconButton(onClick = onTogglePasswordVisibility) {
                    Icon(
                        imageVector = if (isPasswordVisible) Icons.Filled.VisibilityOff else Icons.Filled.Visibility,
                        contentDescription = if (isPasswordVisible) "Hide password" else "Show password",
                    )
                }
            },
            isError = state.fieldErrors.containsKey(FormField.PASSWORD),
            visualTransformation = if (isPasswordVisible) VisualTransformation.None else PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
            singleLine = true,
            shape = RoundedCornerShape(12.dp),
            colors = OutlinedTextFieldDefaults.colors(
                cursorColor = colorScheme.primary,
                focusedBorderColor = colorScheme.primary,
                focusedLabelColor = colorScheme.primary,
            ),
            enabled = !state.isLoading,
            modifier = Modifier.fillMaxWidth(),
        )
        if (state.fieldErrors.containsKey(FormField.PASSWORD)) {
            Text(
                text = state.fieldErrors[FormField.PASSWORD] ?: "",
                color = colorScheme.error,
                fontSize = 11.sp,
                modifier = Modifier
                    .align(Alignment.Start)
                    .padding(start = 8.dp, top = 2.dp, bottom = 8.dp),
            )
        } else {
            Spacer(modifier = Modifier.height(12.dp))
        }

        // KeyboardType.Phone only chooses the soft keyboard layout; it does not stop other
        // characters being typed or pasted.
        OutlinedTextField(
            value = state.phone,
            onValueChange = viewModel::updatePhone,
            label = phoneLabelSlot,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
            singleLine = true,
            shape = RoundedCornerShape(12.dp),
            colors = OutlinedTextFieldDefaults.colors(
                cursorColor = colorScheme.primary,
                focusedBorderColor = colorScheme.primary,
                focusedLabelColor = colorScheme.primary,
            ),
            enabled = !state.isLoading,
            modifier = Modifier.fillMaxWidth(),
        )
        // A fixed spacer stands in for the error slot because this field has none.
        Spacer(modifier = Modifier.height(12.dp))

        // The label and placeholder slots are both set; the placeholder appears only while the
        // value is empty.
        OutlinedTextField(
            value = state.farmName,
            onValueChange = viewModel::updateFarmName,
            label = farmNameLabelSlot,
            placeholder = farmNamePlaceholderSlot,
            singleLine = true,
            shape = RoundedCornerShape(12.dp),
            colors = OutlinedTextFieldDefaults.colors(
                cursorColor = colorScheme.primary,
                focusedBorderColor = colorScheme.primary,
                focusedLabelColor = colorScheme.primary,
            ),
            enabled = !state.isLoading,
            modifier = Modifier.fillMaxWidth(),
        )
        Spacer(modifier = Modifier.height(12.dp))

        // weight(1f) on the text gives it the width left after the checkbox, so a long sentence
        // wraps instead of pushing the checkbox off the row.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 4.dp),
        ) {
            // Shows state.termsAccepted and sends the new boolean to updateTermsAccepted; the box
            // changes only when state comes back with that value.
            Checkbox(
                checked = state.termsAccepted,
                onCheckedChange = viewModel::updateTermsAccepted,
                enabled = !state.isLoading,
                colors = CheckboxDefaults.colors(checkedColor = colorScheme.primary),
            )
            Text(
                // Rebuilt only when one of the link targets or the link color changes.
                text = remember(state.termsUrl, state.privacyUrl, colorScheme.tertiary) {
                    buildAnnotatedString {
                        append("I accept the ")

                        // With no interaction listener, LinkAnnotation.Url opens its URL through
                        // the platform UriHandler. Tapping the link is handled by the text, not
                        // the checkbox, so it does not change termsAccepted.
                        withLink(
                            LinkAnnotation.Url(
                                state.termsUrl,
                                TextLinkStyles(
                                    SpanStyle(color = colorScheme.tertiary, fontWeight = FontWeight.SemiBold),
                                ),
                            ),
                        ) {
                            append("Terms")
                        }

                        append(" and ")
                        // The second link wraps only "Privacy Policy"; the joining " and " stays
                        // plain text in the outer style.
                        withLink(
                            LinkAnnotation.Url(
                                state.privacyUrl,
                                TextLinkStyles(
                                    SpanStyle(color = colorScheme.tertiary, fontWeight = FontWeight.SemiBold),
                                ),
                            ),
                        ) {
                            append("Privacy Policy")
                        }
                    }
                },
                modifier = Modifier.weight(1f),
                style = TextStyle(
                    color = colorScheme.onSurface.copy(alpha = 0.8f),
                    fontSize = 13.sp,
                ),
            )
        }
        // The terms message sits under the whole row, left-aligned, not beside the checkbox.
        if (state.fieldErrors.containsKey(FormField.TERMS)) {
            Text(
                text = state.fieldErrors[FormField.TERMS] ?: "",
                color = colorScheme.error,
                fontSize = 11.sp,
                modifier = Modifier
                    .align(Alignment.Start)
                    .padding(start = 8.dp, top = 2.dp, bottom = 8.dp),
            )
        } else {
            // 16dp before the button when there is no terms error, a little more than the 12dp
            // gaps between fields.
            Spacer(modifier = Modifier.height(16.dp))
        }

        // Uses the same submit reference as LoginFields and passes no argument, so nothing here
        // tells the view model which form was used.
        Button(
            onClick = viewModel::submit,
            enabled = !state.isLoading,
            modifier = Modifier
                .fillMaxWidth()
                .height(50.dp),
            shape = RoundedCornerShape(12.dp),
            colors = ButtonDefaults.buttonColors(containerColor = colorScheme.primary),
        ) {
            // The spinner replaces "Sign up" while loading, as on the login button.
            if (state.isLoading) {
                CircularProgressIndicator(color = colorScheme.onPrimary)
            } else {
                Text("Sign up")
            }
        }
    }
}
