package uni.UNIBBEE719

import io.dcloud.uniapp.framework.Router
import io.dcloud.uniapp.vue.Components
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uts.UTSArray

/** The app's component types, each joined to its class. */
val GenAppClass = CreateVueComponent(GenApp::class.java)
val GenUniModulesTmxUiComponentsXTextXTextClass = CreateVueComponent(GenUniModulesTmxUiComponentsXTextXText::class.java)
val GenUniModulesTmxUiComponentsXButtonXButtonClass = CreateVueComponent(GenUniModulesTmxUiComponentsXButtonXButton::class.java)
val GenUniModulesTmxUiComponentsXActionModalXActionModalClass = CreateVueComponent(GenUniModulesTmxUiComponentsXActionModalXActionModal::class.java)
val GenUniModulesTmxUiComponentsXInputXInputClass = CreateVueComponent(GenUniModulesTmxUiComponentsXInputXInput::class.java)
val GenUniModulesTmxUiComponentsXDividerXDividerClass = CreateVueComponent(GenUniModulesTmxUiComponentsXDividerXDivider::class.java)
val GenUniModulesTmxUiComponentsXModalXModalClass = CreateVueComponent(GenUniModulesTmxUiComponentsXModalXModal::class.java)
val GenUniModulesTmxUiComponentsXCheckboxXCheckboxClass = CreateVueComponent(GenUniModulesTmxUiComponentsXCheckboxXCheckbox::class.java)
val GenUniModulesTmxUiComponentsXRadioGroupXRadioGroupClass = CreateVueComponent(GenUniModulesTmxUiComponentsXRadioGroupXRadioGroup::class.java)
val GenUniModulesTmxUiComponentsXRadioXRadioClass = CreateVueComponent(GenUniModulesTmxUiComponentsXRadioXRadio::class.java)
val GenUniModulesTmxUiComponentsXFormXFormClass = CreateVueComponent(GenUniModulesTmxUiComponentsXFormXForm::class.java)
val GenUniModulesTmxUiComponentsXFormItemXFormItemClass = CreateVueComponent(GenUniModulesTmxUiComponentsXFormItemXFormItem::class.java)
val GenUniModulesTmxUiComponentsXCheckboxGroupXCheckboxGroupClass = CreateVueComponent(GenUniModulesTmxUiComponentsXCheckboxGroupXCheckboxGroup::class.java)
val GenUniModulesTmxUiComponentsXStepperXStepperClass = CreateVueComponent(GenUniModulesTmxUiComponentsXStepperXStepper::class.java)
val GenUniModulesTmxUiComponentsXRadioButtonXRadioButtonClass = CreateVueComponent(GenUniModulesTmxUiComponentsXRadioButtonXRadioButton::class.java)
val GenUniModulesJzBizLoginPagesLoginLoginClass = CreateVueComponent(GenUniModulesJzBizLoginPagesLoginLogin::class.java)
val GenUniModulesTmxUiComponentsXCellXCellClass = CreateVueComponent(GenUniModulesTmxUiComponentsXCellXCell::class.java)
val GenUniModulesTmxUiComponentsXSheetXSheetClass = CreateVueComponent(GenUniModulesTmxUiComponentsXSheetXSheet::class.java)
val GenUniModulesTmxUiComponentsXSwitchXSwitchClass = CreateVueComponent(GenUniModulesTmxUiComponentsXSwitchXSwitch::class.java)
val GenUniModulesTmxUiComponentsXActionMenuXActionMenuClass = CreateVueComponent(GenUniModulesTmxUiComponentsXActionMenuXActionMenu::class.java)
val GenUniModulesYqUpdateXComponentsYqUpdateXYqUpdateXClass = CreateVueComponent(GenUniModulesYqUpdateXComponentsYqUpdateXYqUpdateX::class.java)
val GenPagesIndexTabMineClass = CreateVueComponent(GenPagesIndexTabMine::class.java)
val GenUniModulesTmxUiComponentsXGridXGridClass = CreateVueComponent(GenUniModulesTmxUiComponentsXGridXGrid::class.java)
val GenUniModulesTmxUiComponentsXGridItemXGridItemClass = CreateVueComponent(GenUniModulesTmxUiComponentsXGridItemXGridItem::class.java)
val GenUniModulesTmxUiComponentsXSwiperXSwiperClass = CreateVueComponent(GenUniModulesTmxUiComponentsXSwiperXSwiper::class.java)
val GenUniModulesTmxUiComponentsXSwiperItemXSwiperItemClass = CreateVueComponent(GenUniModulesTmxUiComponentsXSwiperItemXSwiperItem::class.java)
val GenUniModulesTmxUiComponentsXDragXDragClass = CreateVueComponent(GenUniModulesTmxUiComponentsXDragXDrag::class.java)
val GenUniModulesTmxUiComponentsXDragItemXDragItemClass = CreateVueComponent(GenUniModulesTmxUiComponentsXDragItemXDragItem::class.java)
val GenUniModulesTmxUiComponentsXIconXIconClass = CreateVueComponent(GenUniModulesTmxUiComponentsXIconXIcon::class.java)
val GenUniModulesTmxUiComponentsXImageXImageClass = CreateVueComponent(GenUniModulesTmxUiComponentsXImageXImage::class.java)
val GenUniModulesTmxUiComponentsXStickyXStickyClass = CreateVueComponent(GenUniModulesTmxUiComponentsXStickyXSticky::class.java)
val GenUniModulesTmxUiComponentsXSearchXSearchClass = CreateVueComponent(GenUniModulesTmxUiComponentsXSearchXSearch::class.java)
val GenUniModulesTmxUiComponentsXIndexbarXIndexbarClass = CreateVueComponent(GenUniModulesTmxUiComponentsXIndexbarXIndexbar::class.java)
val GenUniModulesTmxUiComponentsXPickerViewXPickerViewClass = CreateVueComponent(GenUniModulesTmxUiComponentsXPickerViewXPickerView::class.java)
val GenUniModulesTmxUiComponentsXDateViewXDateViewClass = CreateVueComponent(GenUniModulesTmxUiComponentsXDateViewXDateView::class.java)
val GenUniModulesTmxUiComponentsXDatePickerXDatePickerClass = CreateVueComponent(GenUniModulesTmxUiComponentsXDatePickerXDatePicker::class.java)
val GenUniModulesTmxUiComponentsXBetweenTimeXBetweenTimeClass = CreateVueComponent(GenUniModulesTmxUiComponentsXBetweenTimeXBetweenTime::class.java)
val GenUniModulesTmxUiComponentsXDrawerXDrawerClass = CreateVueComponent(GenUniModulesTmxUiComponentsXDrawerXDrawer::class.java)
val GenUniModulesTmxUiComponentsXPickerDateXPickerDateClass = CreateVueComponent(GenUniModulesTmxUiComponentsXPickerDateXPickerDate::class.java)
val GenUniModulesWotuiDistCommponentsWdDatetimePickerViewWdDatetimePickerViewClass = CreateVueComponent(GenUniModulesWotuiDistCommponentsWdDatetimePickerViewWdDatetimePickerView::class.java)
val GenPagesIndexTabWorkClass = CreateVueComponent(GenPagesIndexTabWork::class.java)
val GenComponentsDButtonDButtonClass = CreateVueComponent(GenComponentsDButtonDButton::class.java)
val GenPagesIndexTabIndexClass = CreateVueComponent(GenPagesIndexTabIndex::class.java)
val GenPagesIndexIndexClass = CreateVueComponent(GenPagesIndexIndex::class.java)
val GenPagesCommonWebViewClass = CreateVueComponent(GenPagesCommonWebView::class.java)
val GenUniModulesTmxUiComponentsXTabsXTabsClass = CreateVueComponent(GenUniModulesTmxUiComponentsXTabsXTabs::class.java)
val GenUniModulesTmxUiComponentsXPullRefreshXPullRefreshClass = CreateVueComponent(GenUniModulesTmxUiComponentsXPullRefreshXPullRefresh::class.java)
val GenUniModulesTmxUiComponentsXSkeletonXSkeletonClass = CreateVueComponent(GenUniModulesTmxUiComponentsXSkeletonXSkeleton::class.java)
val GenUniModulesTmxUiComponentsXBadgeXBadgeClass = CreateVueComponent(GenUniModulesTmxUiComponentsXBadgeXBadge::class.java)
val GenUniModulesTmxUiComponentsXTagXTagClass = CreateVueComponent(GenUniModulesTmxUiComponentsXTagXTag::class.java)
val GenUniModulesTmxUiComponentsXLoadingXLoadingClass = CreateVueComponent(GenUniModulesTmxUiComponentsXLoadingXLoading::class.java)
val GenUniModulesTmxUiComponentsXStepsXStepsClass = CreateVueComponent(GenUniModulesTmxUiComponentsXStepsXSteps::class.java)
val GenUniModulesTmxUiComponentsXStepsItemXStepsItemClass = CreateVueComponent(GenUniModulesTmxUiComponentsXStepsItemXStepsItem::class.java)
val GenUniModulesTmxUiComponentsXRowXRowClass = CreateVueComponent(GenUniModulesTmxUiComponentsXRowXRow::class.java)
val GenUniModulesTmxUiComponentsXNavbarXNavbarClass = CreateVueComponent(GenUniModulesTmxUiComponentsXNavbarXNavbar::class.java)
val GenUniModulesTmxUiComponentsXPopoverXPopoverClass = CreateVueComponent(GenUniModulesTmxUiComponentsXPopoverXPopover::class.java)
val GenUniModulesTmxUiComponentsXCircleProgressXCircleProgressClass = CreateVueComponent(GenUniModulesTmxUiComponentsXCircleProgressXCircleProgress::class.java)
val GenUniModulesTmxUiComponentsXImageGroupXImageGroupClass = CreateVueComponent(GenUniModulesTmxUiComponentsXImageGroupXImageGroup::class.java)
val GenUniModulesTmxUiComponentsXMarkdownXMarkdownClass = CreateVueComponent(GenUniModulesTmxUiComponentsXMarkdownXMarkdown::class.java)
val GenUniModulesTmxUiComponentsXUploadMediaXUploadMediaClass = CreateVueComponent(GenUniModulesTmxUiComponentsXUploadMediaXUploadMedia::class.java)
val GenComponentsUploadMediaCUploadMediaClass = GenUniModulesTmxUiComponentsXUploadMediaXUploadMediaClass
val GenComponentsFormItemFormItemClass = CreateVueComponent(GenComponentsFormItemFormItem::class.java)
val GenComponentsFormItemComponentsInputClass = CreateVueComponent(GenComponentsFormItemComponentsInput::class.java)
val GenComponentsFormItemComponentsDatePickerClass = CreateVueComponent(GenComponentsFormItemComponentsDatePicker::class.java)
val GenComponentsFormItemComponentsDateRangePickerClass = CreateVueComponent(GenComponentsFormItemComponentsDateRangePicker::class.java)
val GenComponentsFormItemComponentsRadioClass = CreateVueComponent(GenComponentsFormItemComponentsRadio::class.java)
val GenComponentsFormItemComponentsRadioSwitchClass = CreateVueComponent(GenComponentsFormItemComponentsRadioSwitch::class.java)
val GenComponentsFormItemComponentsStepperClass = CreateVueComponent(GenComponentsFormItemComponentsStepper::class.java)
val GenComponentsFormItemComponentsNumberInputClass = CreateVueComponent(GenComponentsFormItemComponentsNumberInput::class.java)
val GenComponentsFormItemComponentsCheckBoxGroupClass = CreateVueComponent(GenComponentsFormItemComponentsCheckBoxGroup::class.java)
val GenComponentsFormItemComponentsDictSelectClass = CreateVueComponent(GenComponentsFormItemComponentsDictSelect::class.java)
val GenComponentsFormItemComponentsSelectClass = CreateVueComponent(GenComponentsFormItemComponentsSelect::class.java)
val GenComponentsFormItemComponentsUploadImageClass = CreateVueComponent(GenComponentsFormItemComponentsUploadImage::class.java)
val GenComponentsFormItemComponentsCustomClass = CreateVueComponent(GenComponentsFormItemComponentsCustom::class.java)
val GenComponentsFormSheetComFormSheetComClass = CreateVueComponent(GenComponentsFormSheetComFormSheetCom::class.java)
val GenComponentsNavbarComNavbarComClass = CreateVueComponent(GenComponentsNavbarComNavbarCom::class.java)
val GenComponentsMSearchMSearchClass = CreateVueComponent(GenComponentsMSearchMSearch::class.java)
val GenComponentsEmptyComEmptyComClass = CreateVueComponent(GenComponentsEmptyComEmptyCom::class.java)
val GenComponentsSkeletonCardSkeletonClass = CreateVueComponent(GenComponentsSkeletonCardSkeleton::class.java)
val GenComponentsFormItemComponentsSelectContactsClass = CreateVueComponent(GenComponentsFormItemComponentsSelectContacts::class.java)
val GenComponentsLocationSelectLocationSelectClass = CreateVueComponent(GenComponentsLocationSelectLocationSelect::class.java)
val GenComponentsFormItemComponentsAddressClass = CreateVueComponent(GenComponentsFormItemComponentsAddress::class.java)
val GenPagesCommonContactsClass = CreateVueComponent(GenPagesCommonContacts::class.java)
val GenPagesCommonLocationClass = CreateVueComponent(GenPagesCommonLocation::class.java)
val GenComponentsBottomBtnComBottomBtnComClass = CreateVueComponent(GenComponentsBottomBtnComBottomBtnCom::class.java)
val GenComponentsListCardComListCardComClass = CreateVueComponent(GenComponentsListCardComListCardCom::class.java)
val GenComponentsDetailDetailClass = CreateVueComponent(GenComponentsDetailDetail::class.java)
val GenComponentsDetailHeaderClass = CreateVueComponent(GenComponentsDetailHeader::class.java)
val GenComponentsSkeletonDetailSkeletonClass = CreateVueComponent(GenComponentsSkeletonDetailSkeleton::class.java)
val GenComponentsSkeletonHomeSkeletonClass = CreateVueComponent(GenComponentsSkeletonHomeSkeleton::class.java)
val GenComponentsSkeletonMsgSkeletonClass = CreateVueComponent(GenComponentsSkeletonMsgSkeleton::class.java)
val GenComponentsFlowPopupComFlowPopupComClass = CreateVueComponent(GenComponentsFlowPopupComFlowPopupCom::class.java)
val GenComponentsProcessShellComponentsReasonModalClass = CreateVueComponent(GenComponentsProcessShellComponentsReasonModal::class.java)
val GenComponentsProcessShellProcessShellClass = CreateVueComponent(GenComponentsProcessShellProcessShell::class.java)
val GenPagesTodoComponentsTodoClass = CreateVueComponent(GenPagesTodoComponentsTodo::class.java)
val GenPagesTodoComponentsDoneClass = CreateVueComponent(GenPagesTodoComponentsDone::class.java)
val GenPagesTodoComponentsCopyClass = CreateVueComponent(GenPagesTodoComponentsCopy::class.java)
val GenPagesTodoComponentsMyClass = CreateVueComponent(GenPagesTodoComponentsMy::class.java)
val GenPagesTodoTodoListClass = CreateVueComponent(GenPagesTodoTodoList::class.java)
val GenComponentsCSliderTreeCSliderTreeClass = CreateVueComponent(GenComponentsCSliderTreeCSliderTree::class.java)
val GenComponentsCSliderTreeSliderChildrenClass = CreateVueComponent(GenComponentsCSliderTreeSliderChildren::class.java)
val GenPagesIndexWorkSettingClass = CreateVueComponent(GenPagesIndexWorkSetting::class.java)
val GenUniModulesTmxUiComponentsXEmptyXEmptyClass = CreateVueComponent(GenUniModulesTmxUiComponentsXEmptyXEmpty::class.java)
val GenComponentsCustomPickerCustomPickerClass = CreateVueComponent(GenComponentsCustomPickerCustomPicker::class.java)
val GenComponentsCustomPickerCPickerSelectedClass = CreateVueComponent(GenComponentsCustomPickerCPickerSelected::class.java)
val GenPagesIndexComponentsMachineStatisticsClass = CreateVueComponent(GenPagesIndexComponentsMachineStatistics::class.java)
val GenPagesIndexComponentsOrderStatisticsClass = CreateVueComponent(GenPagesIndexComponentsOrderStatistics::class.java)
val GenPagesIndexComponentsReceivableStatisticsClass = CreateVueComponent(GenPagesIndexComponentsReceivableStatistics::class.java)
val GenPagesCommonPdfClass = CreateVueComponent(GenPagesCommonPdf::class.java)
val GenPagesCommonSearchClass = CreateVueComponent(GenPagesCommonSearch::class.java)
val GenPagesIndexTabMsgClass = CreateVueComponent(GenPagesIndexTabMsg::class.java)
val GenPagesMineUserInfoClass = CreateVueComponent(GenPagesMineUserInfo::class.java)
val GenPagesMineAboutClass = CreateVueComponent(GenPagesMineAbout::class.java)
val GenPagesCustomerCustomerListClass = CreateVueComponent(GenPagesCustomerCustomerList::class.java)
val GenPagesCustomerCustomerDetailClass = CreateVueComponent(GenPagesCustomerCustomerDetail::class.java)
val GenPagesCustomerComponentsTabBaseClass = CreateVueComponent(GenPagesCustomerComponentsTabBase::class.java)
val GenPagesOrderComponentsOrderListComClass = CreateVueComponent(GenPagesOrderComponentsOrderListCom::class.java)
val GenPagesLogisticsComponentsAddMachineClass = CreateVueComponent(GenPagesLogisticsComponentsAddMachine::class.java)
val GenPagesLogisticsComponentsTansportMachineClass = CreateVueComponent(GenPagesLogisticsComponentsTansportMachine::class.java)
val GenPagesLogisticsLogisticsDetailClass = CreateVueComponent(GenPagesLogisticsLogisticsDetail::class.java)
val GenPagesLogisticsLogisticsFormClass = CreateVueComponent(GenPagesLogisticsLogisticsForm::class.java)
val GenPagesLogisticsPerformLogisticsClass = CreateVueComponent(GenPagesLogisticsPerformLogistics::class.java)
val GenPagesPerformEnterComponentsBaseInfoClass = CreateVueComponent(GenPagesPerformEnterComponentsBaseInfo::class.java)
val GenPagesPerformEnterComponentsDeliverInfoClass = CreateVueComponent(GenPagesPerformEnterComponentsDeliverInfo::class.java)
val GenPagesPerformEnterComponentsMachineAddSeriesClass = CreateVueComponent(GenPagesPerformEnterComponentsMachineAddSeries::class.java)
val GenPagesPerformEnterComponentsMachineEnterMachineClass = CreateVueComponent(GenPagesPerformEnterComponentsMachineEnterMachine::class.java)
val GenPagesPerformEnterComponentsOtherInfoClass = CreateVueComponent(GenPagesPerformEnterComponentsOtherInfo::class.java)
val GenPagesPerformEnterComponentsOutboundClass = CreateVueComponent(GenPagesPerformEnterComponentsOutbound::class.java)
val GenPagesPerformEnterComponentsServiceEngineerClass = CreateVueComponent(GenPagesPerformEnterComponentsServiceEngineer::class.java)
val GenPagesPerformEnterPerformEnterDetailClass = CreateVueComponent(GenPagesPerformEnterPerformEnterDetail::class.java)
val GenPagesPerformEnterPerformEnterFormClass = CreateVueComponent(GenPagesPerformEnterPerformEnterForm::class.java)
val GenPagesPerformEnterPerformEnterListClass = CreateVueComponent(GenPagesPerformEnterPerformEnterList::class.java)

/**
 * The app entry the host calls: registers the pages under their routes (the first opens at launch),
 * the tab pages of defineAppConfig and the app-wide components, and hands back the app component.
 */
fun createApp(): CreateVueComponent {
    Router.routes["pages/index/index"] = GenPagesIndexIndexClass
    Router.routes["pages/common/webView"] = GenPagesCommonWebViewClass
    Router.routes["uni_modules/jz-biz-login/pages/login/login"] = GenUniModulesJzBizLoginPagesLoginLoginClass
    Router.routes["pages/index/tab_index"] = GenPagesIndexTabIndexClass
    Router.routes["pages/index/tab_work"] = GenPagesIndexTabWorkClass
    Router.routes["pages/index/tab_msg"] = GenPagesIndexTabMsgClass
    Router.routes["pages/index/tab_mine"] = GenPagesIndexTabMineClass
    Router.routes["pages/index/work_setting"] = GenPagesIndexWorkSettingClass
    Router.routes["pages/common/contacts"] = GenPagesCommonContactsClass
    Router.routes["pages/common/location"] = GenPagesCommonLocationClass
    Router.routes["pages/common/pdf"] = GenPagesCommonPdfClass
    Router.routes["pages/common/search"] = GenPagesCommonSearchClass
    Router.routes["pages/mine/userInfo"] = GenPagesMineUserInfoClass
    Router.routes["pages/mine/about"] = GenPagesMineAboutClass
    Router.routes["pages/customer/customerList"] = GenPagesCustomerCustomerListClass
    Router.routes["pages/customer/customerDetail"] = GenPagesCustomerCustomerDetailClass
    Router.routes["pages/todo/todoList"] = GenPagesTodoTodoListClass
    Router.routes["pages/performEnter/performEnterList"] = GenPagesPerformEnterPerformEnterListClass
    Router.routes["pages/performEnter/performEnterForm"] = GenPagesPerformEnterPerformEnterFormClass
    Router.routes["pages/performEnter/performEnterDetail"] = GenPagesPerformEnterPerformEnterDetailClass
    Router.routes["pages/logistics/logisticsForm"] = GenPagesLogisticsLogisticsFormClass
    Router.routes["pages/logistics/logisticsDetail"] = GenPagesLogisticsLogisticsDetailClass
    (defineAppConfig()["list"] as UTSArray<*>).forEach {
        val tab = it as Map<*, *>
        Router.tabs.add(tab["pagePath"] as String)
        Router.tabTexts[tab["pagePath"] as String] = tab["text"] as String
    }
    Components.registry["d-button"] = GenComponentsDButtonDButtonClass
    setActionSize()
    setCurrentHost(null)
    return GenAppClass
}
