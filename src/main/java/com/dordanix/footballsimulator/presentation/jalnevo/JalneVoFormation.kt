package com.dordanix.footballsimulator.presentation.jalnevo

import androidx.lifecycle.MutableLiveData
import app.cytalor.TeamFormation
import app.jalnevo.ui.JalneVoMainViewModel

/** The formation being edited on the virtual league formation screen (the view model's formation). */
@Suppress("UNCHECKED_CAST")
val JalneVoMainViewModel.teamFormation: MutableLiveData<TeamFormation>
    get() = formation as MutableLiveData<TeamFormation>
