package app.ui

typealias SidePanel = Tab
