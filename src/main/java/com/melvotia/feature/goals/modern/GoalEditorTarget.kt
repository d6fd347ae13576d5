package com.melvotia.feature.goals.modern

import com.melvotia.core.domain.model.SavingsGoal

/**
 * What the goal editor is operating on.
 *
 * A null [goal] means a new goal; a non-null goal is the existing one being edited.
 */
data class GoalEditorTarget(val goal: SavingsGoal?)
