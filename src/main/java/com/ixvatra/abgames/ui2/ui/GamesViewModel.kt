/*
 * Empty ViewModel that holds no state, fetched by GamesFragment.
 */
package com.ixvatra.abgames.ui2.ui

import androidx.lifecycle.ViewModel

class GamesViewModel : ViewModel() {
}
