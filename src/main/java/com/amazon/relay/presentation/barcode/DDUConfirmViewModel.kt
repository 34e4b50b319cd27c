/*
 * Shared type for both confirmation view models, adding nothing to DDUViewModel.
 */
package com.amazon.relay.presentation.barcode

interface DDUConfirmViewModel : DDUViewModel
